/*
 * Holds one search result that may describe either a restaurant or a hotel, with both kinds of
 * fields side by side in a single Gson-mapped class and the serialized "o_type" value telling them
 * apart. Both conversions go through Gson JSON: one writes the whole object out as text, the other
 * round-trips it into a Hotel.
 */
package com.velraren.kazakh_joli.taraz.search.model

import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.velraren.kazakh_joli.taraz.restaurant.models.Contacts
import com.velraren.kazakh_joli.taraz.restaurant.models.Coordinates
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu
import com.velraren.kazakh_joli.taraz.restaurant.models.Gallery
import com.velraren.kazakh_joli.taraz.restaurant.models.Kitchen
import com.velraren.kazakh_joli.taraz.restaurant.models.Ratings
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * star_rating and breakfast have no defaults, so every constructor call must pass them even for
 * restaurant results.
 */
data class SearchData(
    var id: Int,
    var name: String,
    @SerializedName("o_type")
    var o_type: String,
    var seats_number: Int? = 0,
    var logo: String? = "",
    var cover: String? = "",
    var coordinates: Coordinates? = null,
    var schedule: HashMap<String, WorkDay>? = null,
    var rating: Float = 0.0f,
    var booking: Boolean? = false,
    var status: String? = "close",
    var created_at: String? = "",
    var is_favorited: Boolean? = false,
    var body: String? = "",
    var address: String? = "",
    var reviews_count: Int? = 0,
    var kitchens: ArrayList<Kitchen>? = null,
    var phones: ArrayList<Contacts>? = null,
    var emails: ArrayList<Contacts>? = null,
    var menus: ArrayList<FoodMenu>? = null,
    var ratings: ArrayList<Ratings>? = null,
    var facilities: ArrayList<Facilities>? = null,
    var gallery: ArrayList<Gallery>? = null,

    var rule: String? = null,
    var star_rating: Float,
    var breakfast: Boolean,
    var hotel: Int = 0,
    var discount: Int = 0,
    var check_time: HashMap<String, String>? = null,
    var hotelRooms: ArrayList<HotelRoom>? = null
) {
    /**
     * Returns the JSON text of the whole object, hotel fields included, rather than a typed
     * restaurant model.
     */
    fun getRestaurantObject(): String {
        return Gson().toJson(this)
    }

    fun getHotelObject(): Hotel {
        // Serializing first lets Gson copy into Hotel only the properties whose JSON names match
        // those written here.
        val jsonHotel = Gson().toJson(this)
        return Gson().fromJson(jsonHotel, Hotel::class.java)
    }
}
