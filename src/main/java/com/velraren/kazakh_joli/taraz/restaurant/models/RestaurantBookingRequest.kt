/*
 * Holds one restaurant booking form and checks its time against the current clock. The constructor
 * defaults take date and time from the moment of creation, formatted with a Russian locale.
 * generateBookedAt joins date and time into booked_at, and checkBookTime parses booked_at, so the
 * join should run before the check.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import com.velraren.kazakh_joli.taraz.utils.TextUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class RestaurantBookingRequest(
    var full_name: String,
    var phone: String,
    var booked_at: String = Date().toString(),
    var booked_date: String = getToday(),
    var booked_time: String = getHourMinute(),
    var guests: Int = 1,
    var comments: String = ""
) {
    companion object {
        fun getToday(): String {
            return SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(Date())
        }

        fun getHourMinute(): String {
            return SimpleDateFormat("HH:mm", Locale("ru", "RU")).format(Date())
        }
    }

    val readableDate: String
        get() {
            return TextUtil.getDateToReadableTime2(booked_date)
        }

    fun addGuest() {
        guests += 1
    }

    fun removeGuest() {
        guests -= 1
    }

    fun generateBookedAt(): String {
        // For booked_time 19:30, booked_at ends in 19:30:00, which adds the seconds that the HH:mm
        // field lacks.
        booked_at = "$booked_date $booked_time:00"
        return booked_at
    }

    fun checkBookTime(): Boolean {
        val bookDate = TextUtil.getDate(booked_at)
        val myDate = Calendar.getInstance()
        return bookDate.after(myDate.time)
    }

    /**
     * Only the hour and minute are set, so the compared moment is always today, whatever
     * booked_date holds.
     */
    fun checkBookingTime(selectedHour: Int, selectedMinute: Int): Boolean {
        val bookDate = Calendar.getInstance()
        bookDate.set(Calendar.HOUR_OF_DAY, selectedHour)
        bookDate.set(Calendar.MINUTE, selectedMinute)

        val myDate = Calendar.getInstance()
        return bookDate.time.after(myDate.time)
    }
}
