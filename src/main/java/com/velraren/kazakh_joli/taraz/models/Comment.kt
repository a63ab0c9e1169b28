/*
 * Holds one user review of a museum, and turns its stored timestamp into a day.month.year string.
 */
package com.velraren.kazakh_joli.taraz.models

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

data class Comment(
    val museum_id:Long = 0,
    val name:String = "",
    val rating:Int = 3,
    val data:Long = 0L,
    val desc:String = "",
    val images:ArrayList<String>? = ArrayList(),
    val avatar:String = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSzEWork3Eb0dgeAUl4zNmE39Y9SAHF7dE_eZRHxNZLL4npIRLx",
    val provider:String = "",
    val social_id:String = ""
){
    /**
     * Makes a new formatter on each call, and the date comes out in the device's default time
     * zone.
     */
    private fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    // data holds seconds, converted to milliseconds here
    fun getCommentCreatedAtDate():String{
        // For example, data = 86400 becomes 86400000 ms, which prints as 02.01.1970 in UTC.
        return getDate(data * 1000,"dd.MM.yyyy")
    }
}
