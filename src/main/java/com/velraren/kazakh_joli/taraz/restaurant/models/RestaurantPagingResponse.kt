/*
 * Models one page of a paged restaurant list: the items sit in data, with page links and counts
 * around them.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

data class RestaurantPagingResponse(
    var current_page: Int,
    var data: ArrayList<Restaurant>,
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
