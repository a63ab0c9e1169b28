/*
 * Pairs an optional message with a list of error strings.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class ReviewResponse(
    val message: String? = null,
    val errors: ArrayList<String>
)
