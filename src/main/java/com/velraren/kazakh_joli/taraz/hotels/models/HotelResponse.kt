package com.velraren.kazakh_joli.taraz.hotels.models

/**
 * One page of hotels, with page numbers and URLs of neighbouring pages.
 */
data class HotelResponse(
    var current_page: Int,
    var data: ArrayList<Hotel>,
    var first_page_url: String,
    var from: Int,
    var last_page: Int,
    var last_page_url: String,
    var next_page_url: String,
    var path: String,
    var per_page: String,
    var prev_page_url: String,
    var to: Int,
    var total: Int
)
