/*
 * Wraps a favorite record whose favorable payload is raw JSON, turning it during construction into
 * a typed hotel, restaurant or place object. viewType maps the favorable_type text to a constant,
 * and init parses the JSON into the typed field that constant selects.
 */
package com.velraren.kazakh_joli.taraz.models

import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.museum.models.PlacesRemote
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.google.gson.Gson
import com.google.gson.JsonObject

data class Favorite(
    var user_id: Int,
    var favorable_id: Int,
    var favorable_type: String,
    var created_at: String,
    var updated_at: String,
    var favorable: JsonObject,
    var favorable_restaurant: Restaurant? = null,
    var favorable_hotel: Hotel? = null,
    var favorable_place: PlacesTable? = null
) {

    init {
        // This runs after the constructor properties are assigned, so favorable and favorable_type
        // are available and the typed field is filled once the object exists.
        init()
    }

    val viewType: Int
        get() = when {
            // Substring checks run in this order; a type matching none of them, such as Museum,
            // falls back to HOTEL.
            favorable_type.contains("Restaurant") -> RESTAURANT
            favorable_type.contains("Hotel") -> HOTEL
            favorable_type.contains("Place") -> PLACE
            else -> HOTEL
        }

    fun init() {
        when (viewType) {
            HOTEL -> {
                favorable_hotel = Gson().fromJson(favorable.toString(), Hotel::class.java)
            }
            RESTAURANT -> {
                favorable_restaurant =
                    Gson().fromJson(favorable.toString(), Restaurant::class.java)
            }
            PLACE -> {
                val placesRemote = Gson().fromJson(favorable.toString(), PlacesRemote::class.java)
                // Places are parsed as the remote shape, then copied into a PlacesTable through
                // fill.
                favorable_place = PlacesTable().fill(placesRemote)
            }
        }
    }

    companion object {
        val HOTEL = 0
        var RESTAURANT = 1
            private set
        var PLACE = 2
            private set
    }
}
