/*
 * Event model that turns its stored fields into a displayable image URL and a short Russian
 * day-month date label.
 */
package com.velraren.kazakh_joli.taraz.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Event(

    var _id: String = "",
    var title: String = "",
    var preview: String = "",
    var dt: Long = 0L
) {

    val imagePath: String
        get() = when {
            // A preview that already starts with http is used as is; anything else is treated as a
            // file name under the storage path.
            preview.startsWith("http") -> preview
            else -> "https://storage.example/o/pictures/db/images/$preview"
        }

    val date: String
        get() {
            val format = SimpleDateFormat("dd MMM", Locale("ru"))
            // dt holds seconds, so it is scaled to the milliseconds Date expects.
            return format.format(Date(dt * 1000L))
        }
}
