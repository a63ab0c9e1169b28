/*
 * Declares the Retrofit calls for places and categories: bulk packet downloads of place and
 * category data and their asset files, popular places, single place lookup, global search, and
 * place favorites.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.museum.models.CategoryResponse
import com.velraren.kazakh_joli.taraz.museum.models.PlacesRemote
import com.velraren.kazakh_joli.taraz.museum.models.PlacesResponse
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface PacketAPI {

    /**
     * The Accept-Language default calls App.getLanguage() on every call, so the header follows the
     * current language without rebuilding the interface.
     */
    @GET("packets/places")
    fun getPlaces(@Header("Accept-Language") language: String = App.getLanguage()): Call<PlacesResponse>

    @GET("packets/categories")
    fun getCategories(): Call<CategoryResponse>

    @GET("packets/places/assets/common")
    @Streaming
    fun getPlaceCommonAssets(): Call<ResponseBody>

    @GET("packets/places/assets/lang")
    @Streaming
    fun getPlaceAssetsSound(): Call<ResponseBody>

    @GET("packets/categories/assets")
    fun getCategoriesAssets(): Call<ResponseBody>

    /**
     * Returns only place ids, unlike getPopularPlaces, which returns full PlacesRemote objects
     * from a different path.
     */
    @GET("packets/popular-places")
    fun getPopularPlacesNew(@Header("Accept-Language") language: String = App.getLanguage()): Call<ArrayList<Long>>

    @GET("popular-places")
    fun getPopularPlaces(@Header("Accept-Language") language: String = App.getLanguage()): Call<ArrayList<PlacesRemote>>

    @GET("places/{place_id}")
    fun getPlacesSingle(@Path("place_id") placeId: Long?): Call<PlacesRemote>

    @GET("search")
    fun globalSearch(@Query("q") q: String): Call<SearchContainerList>

    @GET("favorites")
    fun getPlaceFavoriteList(): Call<ArrayList<PlacesRemote>>

    /**
     * Adding and removing a place favorite use two separate endpoints rather than an action path
     * segment.
     */
    @POST("places/{place_id}/favorite")
    fun addPlaceFavorite(@Path("place_id") placeId: Long): Call<AuthResponse2>

    @POST("places/{place_id}/unfavorite")
    fun removePlaceFavorite(@Path("place_id") placeId: Long): Call<AuthResponse2>

}
