/*
 * Holds one place record: its coordinates, rating and count figures, an optional String-keyed map
 * of WorkDay entries, and links to its images, video, tour, audio and QR data.
 */
package com.velraren.kazakh_joli.taraz.museum.models

import com.velraren.kazakh_joli.taraz.restaurant.models.Coordinates
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay

/**
 * Only id, coordinates, rating, the three counts, created_at, body and cover must be given; the
 * other fields have defaults, mostly null, though name starts as an empty string and images as an
 * empty list.
 */
data class PlacesRemote(
    var id: Long,
    var category: Int = 0,
    var coordinates: Coordinates,
    var rating: Float,
    var reviews_count: Float,
    var scans_count: Float,
    var views_count: Float,
    var schedule: HashMap<String, WorkDay>? = null,
    var qr_image: String? = null,
    var qr_code: String? = null,
    var is_scheduled: Boolean = false,
    var video: String? = null,
    var tour: String? = null,
    var created_at: String,
    var images: ArrayList<String>? = arrayListOf(),
    var body: String,
    var cover: String,
    var name: String? = "",
    var address: String? = null,
    var audio: String? = null
)
