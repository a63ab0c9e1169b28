/*
 * Declares the Retrofit calls for the hotel section: nearby search, hotel details, rating types,
 * facilities, reviews, room types with availability for a stay, and marking a favorite. Each
 * method returns an unexecuted Call whose body is parsed into the hotel models, and every path is
 * relative to the base URL of the Retrofit instance that builds the interface.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoomTypes
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HotelAPI {

    /**
     * Each element of excepts becomes its own query parameter, so ["3","7"] sends
     * excepts=3&excepts=7. The defaults for sort, limit and show apply only to Kotlin callers;
     * Java callers must pass every argument.
     */
    @GET("taraz/h/hotels")
    fun getNearByHotels(@Query("sort") nearest: String = "-nearest", @Query("lat") lat: Double, @Query("lng") lng: Double, @Query("excepts") excepts: ArrayList<String>, @Query("limit") limit: String = "10", @Query("show") show: String = "gallery,contacts,type,facilities"): Call<ArrayList<Hotel>>

    @GET("taraz/h/facilities?sort=-name")
    fun getFacilitiesList(): Call<ArrayList<Facilities>>

    @GET("taraz/h/hotels/{hotel_id}?logo=small&icon=medium&show=contacts,facilities,ratings,gallery&facilities")
    fun getHotelSingle(@Path("hotel_id") restaurantId: Int): Call<Hotel>

    @GET("taraz/h/rating-types")
    fun getHotelRatingTypeList(): Call<ArrayList<RatingType>>

    @GET("taraz/h/hotels/{hotel_id}/reviews?sort=-id")
    fun getReviewAboutHotel(@Path("hotel_id") hotelId: Int): Call<ArrayList<RestaurantReviews>>

    @GET("taraz/h/room-types?icon=small&sort=-name")
    fun getRoomTypes(): Call<ArrayList<HotelRoomTypes>>

    /**
     * The two booking dates go out as plain strings, so the caller decides their format.
     */
    @GET("taraz/h/hotels/{hotel_id}/room-types?show=gallery,facilities")
    fun getRoomList(@Path("hotel_id") hotelId: Int, @Query("booked_in_at") booked_in_at: String, @Query("booked_out_at") booked_out_at: String): Call<ArrayList<HotelRoom>>

    @GET("taraz/h/room-types/{room_id}")
    fun getRoomsCount(@Path("room_id") room_id: Int, @Query("booked_in_at") booked_in_at: String, @Query("booked_out_at") booked_out_at: String): Call<HotelRoomTypes>

    /**
     * action fills the last path segment, so the default posts to taraz/h/hotels/{id}/favorite.
     */
    @POST("taraz/h/hotels/{hotel_id}/{favorite_action}")
    fun addToFavorite(@Path("hotel_id") hotelId: Int, @Path("favorite_action") action: String = "favorite"): Call<AuthResponse2>

}
