package com.velraren.kazakh_joli.taraz.hotels.models

/**
 * One page of hotels, with its page number and the count of hotels across all pages.
 */
data class HotelResponse(
    var current_page: Int,
    var data: ArrayList<Hotel>,
    var total: Int
)
