/*
 * Declares the Retrofit calls for restaurants: nearby and popular lists, details and menus,
 * facility, kitchen and filter lists, reviews, table booking and favorites, plus two calls on the
 * hotel path. Filtered search comes in several encodings: repeated form fields, a form field map,
 * a JSON body with or without paging, and optional query strings. Every method returns an
 * unexecuted Call for the caller to run.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParamsBody
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu
import com.velraren.kazakh_joli.taraz.restaurant.models.Kitchen
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantPagingResponse
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestaurantAPI {

    /**
     * Each excepts element becomes a separate excepts query parameter; limit defaults to the
     * string "10".
     */
    @GET("taraz/r/restaurants")
    fun getNearByRestaurantList(@Query("sort") nearest: String = "-nearest", @Query("lat") lat: Double, @Query("lng") lng: Double, @Query("excepts") excepts: ArrayList<String>, @Query("limit") limit: String = "10", @Query("show") show: String = "gallery,contacts,type,facilities"): Call<ArrayList<Restaurant>>

    @GET("taraz/r/restaurants")
    fun getComments(@Query("nearest") nearest: String = "-nearest", @Query("lat") lat: Double, @Query("lng") lng: Double, @Query("show") show: String = "gallery,contacts,type,facilities"): Call<ArrayList<Restaurant>>


    @GET("taraz/r/rating-types")
    fun getRestaurantTypeList(): Call<ArrayList<RatingType>>

    @GET("taraz/h/hotels?show=contacts,type,facilities,gallery")
    fun getRestaurantSingle(): Call<Restaurant>

    @GET("taraz/h/hotels?show=contacts,type,facilities,gallery")
    fun getPopularHotels(): Call<ArrayList<Hotel>>

    @GET("taraz/r/restaurants?show=gallery,contacts")
    fun getPopularRestaurant(): Call<ArrayList<Restaurant>>

    @GET("taraz/r/restaurants/{id}?show=gallery,contacts")
    fun getRestaurantById(@Path("id") restaurantId: Int): Call<Restaurant>

    /**
     * Each array or list becomes repeated form fields, e.g. kitchens [2, 5] sends
     * kitchens=2&kitchens=5. Retrofit skips null elements, so [null, 4] sends only the 4.
     */
    @FormUrlEncoded
    @POST("taraz/r/restaurants?show=contacts,type,facilities,reviews_count&reviews_count=1")
    fun getRestaurantListWithSearch(@Field("q") q: String, @Field("rating") rating: Array<Int?>, @Field("kitchens") kitchens: List<Int?>, @Field("seats") seats: Array<Int?>, @Field("facilities") facilities: List<Int?>, @Field("price") price: Array<Int?>): Call<ArrayList<Restaurant>>

    /**
     * q goes into the query string, while each map entry becomes a form field named by its key,
     * e.g. mapOf("rating" to 4) sends rating=4.
     */
    @FormUrlEncoded
    @POST("taraz/r/restaurants?show=contacts,type,facilities,reviews_count&reviews_count=1")
    fun getRestaurantListWithSearch2(@Query("q") q: String, @FieldMap(encoded = false) fields: Map<String, Int?>): Call<ArrayList<Restaurant>>

    /**
     * Sends the whole filter as one request body, serialized by the converter configured on the
     * Retrofit instance.
     */
    @POST("taraz/r/restaurants")
    fun getRestaurantListWithSearch3(
        @Body body: FilterParamsBody
    ): Call<ArrayList<Restaurant>>

    /**
     * page selects which page is returned, wrapped in RestaurantPagingResponse instead of a bare
     * list.
     */
    @POST("taraz/r/restaurants?per_page=15")
    fun getRestaurantListWithSearchPaging(
        @Query("per_page") per_page: Int = 15,
        @Query("page") page: Int,
        @Body body: FilterParamsBody
    ): Call<RestaurantPagingResponse>

    @GET("taraz/r/facilities?sort=-name")
    fun getRestaurantFacilityList(): Call<ArrayList<Facilities>>

    @GET("taraz/r/kitchens?sort=-name")
    fun getKitchenList(): Call<ArrayList<Kitchen>>

    @GET("taraz/r/restaurants/{restaurant_id}?logo=small&icon=medium&show=contacts,facilities,ratings,gallery,kitchens&facilities")
    fun getRestaurantSingle(@Path("restaurant_id") restaurantId: Int): Call<Restaurant>

    @GET("taraz/r/restaurants/{restaurant_id}/menu")
    fun getRestaurantMenu(@Path("restaurant_id") restaurantId: Int): Call<ArrayList<FoodMenu>>

    /**
     * Two sendReviews overloads exist; this one posts to the generic places path by place id.
     */
    @POST("places/{place_id}/reviews")
    fun sendReviews(@Path("place_id") placeId: Int, @Body body: ReviewSendRequest): Call<AuthResponse>

    /**
     * The first two arguments become path segments, so ("r", "restaurants", 12) posts to
     * taraz/r/restaurants/12/reviews, the same shape as the other restaurant paths.
     */
    @POST("taraz/{place_type_code}/{place_type}/{restaurant_id}/reviews")
    fun sendReviews(@Path("place_type_code") place_type_code: String, @Path("place_type") place_type: String, @Path("restaurant_id") restaurantId: Int, @Body body: ReviewSendRequest): Call<AuthResponse>

    @GET("taraz/r/restaurants/{restaurant_id}/reviews?sort=-id")
    fun getReviewAboutHotel(@Path("restaurant_id") restaurantId: Int): Call<ArrayList<RestaurantReviews>>

    /**
     * Retrofit omits null query values, so getRestaurantList(kitchens = "2") sends only
     * kitchens=2.
     */
    @GET("taraz/r/restaurants")
    fun getRestaurantList(@Query("q") q: String? = null, @Query("rating") rating: String? = null, @Query("kitchens") kitchens: String? = null, @Query("seats") seats: String? = null, @Query("facilities") facilities: String? = null, @Query("price") price: String? = null): Call<ArrayList<Restaurant>>

    /** получаем с фильтра **/
    @GET("taraz/r/filters")
    fun getFilterParams(): Call<FilterParams>

    @GET("taraz/r/restaurants")
    fun getRestaurantList(): Call<ArrayList<Restaurant>>

    /**
     * Posts the booking to the restaurant's order path; the reply is AuthResponse2, as for
     * favorites.
     */
    @POST("taraz/r/restaurants/{restaurant_id}/order")
    fun sendBookingRequest(@Path("restaurant_id") restaurantId: Int, @Body bookingRequest: RestaurantBookingRequest): Call<AuthResponse2>

    /**
     * action fills the last path segment, so the default posts to
     * taraz/r/restaurants/{id}/favorite.
     */
    @POST("taraz/r/restaurants/{restaurant_id}/{favorite_action}")
    fun addToFavorite(@Path("restaurant_id") restaurantId: Int, @Path("favorite_action") action: String = "favorite"): Call<AuthResponse2>
}
