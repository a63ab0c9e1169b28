/*
 * Holds one review of a place with its author and image names, and turns the raw created_at text
 * into a dd.MM.yyyy display date.
 */
package com.velraren.kazakh_joli.taraz.museum.models

import com.velraren.kazakh_joli.taraz.restaurant.models.Author
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Review(
    val id: Int,
    val user_id: Int,
    val place_id: Int,
    val message: String,
    val rating: Float,
    val created_at: String,
    val folder: String,
    val images: ArrayList<String>,
    val author: Author
) {

    fun getCommentCreatedAtDate(): String {
        // TextUtil.getDate parses created_at; its millisecond value is then rendered as two-digit
        // day and month plus four-digit year.
        return getDate(TextUtil.getDate(created_at).time, "dd.MM.yyyy")
    }

    private fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        // Neither the Calendar nor the formatter sets a time zone, so the shown date follows the
        // device's default zone.
        return formatter.format(calendar.getTime())
    }
}
