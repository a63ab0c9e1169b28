/*
 * Declares the Retrofit endpoints the app calls for restaurants, hotels, search, favorites and the
 * account flows: login, registration, social sign-in, password reset, profile and avatar changes,
 * and logout. Each method only describes an HTTP request; Retrofit builds the implementation and
 * resolves each path against its base URL. Callers then run the returned Call with enqueue or
 * execute. Responses decode into the app's model types, except logout, which returns a raw Gson
 * JsonObject.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.hotels.HotelFilterQuery
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelResponse
import com.velraren.kazakh_joli.taraz.models.Favorite
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.user.models.AuthField
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.AvatarChangeResponse
import com.velraren.kazakh_joli.taraz.user.models.PasswordForm
import com.velraren.kazakh_joli.taraz.user.models.RegistartaionField
import com.velraren.kazakh_joli.taraz.user.models.SocialAuth
import com.velraren.kazakh_joli.taraz.user.models.User
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TarazTourApi
{
    @POST("logout")
    fun userLogout () : Call<JsonObject>

    // Plain list of all restaurants with no show or paging parameters, unlike the popular and
    // hotel endpoints that name their included sections in the query string.
    @GET("taraz/r/restaurants")
    fun getRestaurantList () : Call<ArrayList<Restaurant>>

    @GET("taraz/r/popular-restaurants?show=gallery,contacts")
    fun getPopularRestaurant ():Call<ArrayList<Restaurant>>

    @GET("search")
    fun search () : Call<SearchContainerList>

    @GET("taraz/h/popular-hotels?show=contacts,type,facilities,gallery")
    fun getPopularHotels () : Call<ArrayList<Hotel>>

    // The guest count and the booked_in_at and booked_out_at strings go out as query parameters;
    // the format of the date strings is left to the caller.
    @GET("taraz/h/hotels?show=contacts,type,facilities,gallery&reviews_count=1")
    fun getHotelList (
        @Query("guests") guests:Int,
        @Query("booked_in_at") booked_in_at:String,
        @Query("booked_out_at") booked_out_at:String,
        @Query("show") show: String = "contacts,type,facilities,gallery",
        @Query("reviews_count") reviews_count: String = "1"
    ) : Call<ArrayList<Hotel>>

    // This uses the same URL as getHotelList but decodes the body as a HotelResponse object
    // instead of a bare array; page selects the page.
    @GET("taraz/h/hotels?show=contacts,type,facilities,gallery&reviews_count=1")
    fun getHotelListPaginator (
        @Query("guests") guests:Int,
        @Query("booked_in_at") booked_in_at:String,
        @Query("booked_out_at") booked_out_at:String,
        @Query("show") show: String = "contacts,type,facilities,gallery",
        @Query("reviews_count") reviews_count: String = "1",
        @Query("page") page: Int = 1
    ) : Call<HotelResponse>

    // An overload of getHotelList that POSTs a HotelFilterQuery as the serialized body to the same
    // path, instead of sending guests and dates as query parameters.
    @POST("taraz/h/hotels?show=contacts,type,facilities,gallery&reviews_count=1")
    fun getHotelList (@Body hotelFilterQuery: HotelFilterQuery) : Call<ArrayList<Hotel>>

    @GET("me")
    fun getMe () : Call<AuthResponse>

    @POST("social-auth")
    fun socialAuth (@Body body: SocialAuth) : Call<User>

    @POST("register")
    fun register (@Body userRegister: RegistartaionField) :  Call<AuthResponse>

    @POST("login")
    fun auth (    @Body user: AuthField) : Call<AuthResponse>

    // Even though this is a POST, the email travels in the query string and no body is sent.
    @POST("password/email")
    fun rememberPassword (@Query("email")email: String) : Call<AuthResponse>


    @POST("password/reset")
    fun updatePassword (
        @Body passwordForm: PasswordForm) : Call<AuthResponse>

    @POST("change-password")
    fun changePassword (@Body passwordForm: PasswordForm):Call<AuthResponse>

    @POST("change")
    fun updateUser (@Body user: User):Call<AuthResponse>

    @POST("change-avatar")
    fun uploadImage(
        @Body body: AvatarChangeResponse
    ) : Call<AuthResponse>

    @GET("taraz/favorites")
    fun getMyFavoriteList () : Call<ArrayList<Favorite>>
}
