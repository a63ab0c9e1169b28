/*
 * Declares the Retrofit calls that list a place's reviews and post a new one. The same Review
 * model serves as list item and request body, and the place id is a Long here.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.museum.models.Review
import com.velraren.kazakh_joli.taraz.museum.models.ReviewResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewAPI {

    @GET("places/{place_id}/reviews")
    fun getReviews(@Path("place_id") place_id: Long): Call<ArrayList<Review>>


    @POST("places/{place_id}/reviews")
    fun sendReview(@Path("place_id") place_id: Long, @Body newReview: Review): Call<ReviewResponse>

}
