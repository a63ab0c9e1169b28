/*
 * Holds a hotel booking order's contact, room and stay fields, and derives display strings from
 * its dates and price each time they are read.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.google.gson.annotations.Expose

/**
 * Запрос на заказ
 */
data class OrderRequest(
        var phone: String = "",
        var email: String = "",
        var roomtypes: Array<Int?> = arrayOf(),
        var rooms: Array<Int?> = arrayOf(),
        var guests: Int = 0,
        var name: String = "",
        var iin: String = "",
        var passport_number: String = "",
        var booked_in_at: String = "",
        var booked_out_at: String = "",
        @Expose var userIsAgree: Boolean = true,
        @Expose var price: Int = 0,
        @Expose var _roomsName: String = ""
) {
    /**
     * Recomputed on every access from booked_in_at, so it follows later edits of that var.
     */
    val bookedInAtReadableTime: String
        get() = TextUtil.getDateToReadableTime2(booked_in_at)
    val bookOutAtReadableTime: String
        get() = TextUtil.getDateToReadableTime2(booked_out_at)
    /**
     * No digit grouping is applied, so price 15000 reads as "15000 ₸".
     */
    val priceText: String
        get() = "$price ₸"
}
