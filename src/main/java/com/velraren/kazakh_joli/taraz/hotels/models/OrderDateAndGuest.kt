/*
 * Holds the check-in date, check-out date and guest count chosen for a booking. Each date getter
 * returns localized placeholder text while its date is still empty, and otherwise returns the date
 * reformatted by TextUtil. The guest count only changes one step at a time and stays within 0 to
 * 30.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.utils.TextUtil

data class OrderDateAndGuest (
    var booked_in_at: String = "",
    var booked_out_at: String = "",
    var isShowed: Boolean = false,
    var guests: Int = 0,
) {
    fun showPeriodOfBooked(): String {
        return  TextUtil.getDateToReadableTime2(booked_in_at) + " - " + TextUtil.getDateToReadableTime2(booked_out_at)
    }
    fun bookedInAt() : String {
        if (booked_in_at == "") {
            return LocalizationController.getInstance().text("booked_in_at_2")
        }
        return TextUtil.getDateToReadableTime2(booked_in_at)
    }
    fun bookedOutAt() : String {
        if (booked_out_at == "") {
            return LocalizationController.getInstance().text("booked_out_at_2")
        }
        return TextUtil.getDateToReadableTime2(booked_out_at)
    }

    fun addGuest () {
        // Counts at 30 or above are left unchanged, just as removeGuest leaves counts at 0 or
        // below unchanged.
        if (guests < 30) {
            guests += 1
        }
    }

    fun removeGuest () {
        if (guests > 0) {
            guests -= 1
        }
    }
}
