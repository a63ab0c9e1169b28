/*
 * Holds one hotel order as received with its guest, contact, date and status fields, its optional
 * booked rooms and its Hotel. It also derives display text from them: a localized status, the stay
 * period, and the number of nights. It implements Parcelable by hand, so writeToParcel and
 * Creator.createFromParcel must read and write the fields in the same order. The booked rooms and
 * the hotel are written through their own parcel methods.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import kotlin.math.abs

data class OrderNew(
    var id: Int,
    var user_id: Int,
    var price: Int,
    var hotel_id: String? = null,
    var guests: Int,
    var phone: String? = "",
    var email: String? = "",
    var full_name: String? = "",
    var passport_number: String? = "",
    var iin: String? = "",
    var status: String = "",
    var booked_in_at: String = "",
    var booked_out_at: String = "",
    var paid_at: String? = "",
    var type: String = "",
    var created_at: String = "",
    var booked_rooms: ArrayList<BookedRoom>? = null,
    var hotel: Hotel
): Parcelable {
    /**
     * Looks up a key built from the status, so a status of paid reads the key order_paid.
     */
    fun getStatusLocalization(): String {
        return LocalizationController.getInstance().text("order_" + this.status)
    }

    fun showPeriodOfBooked(): String {
        return  TextUtil.getDateToReadableTime(booked_in_at) + " - " + TextUtil.getDateToReadableTime(booked_out_at)
    }

    /**
     * Converts both dates to epoch seconds and divides their difference by 86400 with integer
     * division. For example, check-in at noon and check-out 36 hours later gives 129600 seconds,
     * which is 1 day. abs keeps the result positive if the dates are reversed.
     */
    fun howMuchDay(): String {
        val bookedIn = TextUtil.getDate(booked_in_at).time / 1000
        val bookedOut = TextUtil.getDate(booked_out_at).time / 1000
        Log.d("APP_LOG", "$bookedIn - $bookedOut")
        Log.d("APP_LOG", "$booked_in_at - $booked_out_at")
        val seconds = bookedOut - bookedIn
        val days = seconds / (24 * 3600)
        return abs(days).toInt().toString()
    }

    fun guestSize(): String {
        return "$guests человек"
    }

    fun bookedInText(): String {
        return TextUtil.getDateToReadableTime2(booked_in_at)
    }

    fun bookedOutText(): String {
        return TextUtil.getDateToReadableTime2(booked_out_at)
    }

    fun howMuchDay2(): String {
        // The localized template is expected to contain one format placeholder, which receives the
        // day count as a string.
        return String.format(LocalizationController.getInstance().text("hotel.n_days"), this.howMuchDay())
    }

    /**
     * The field order here must match createFromParcel exactly, or every later read will be
     * misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(price)
        parcel.writeString(hotel_id)
        parcel.writeInt(guests)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(full_name)
        parcel.writeString(passport_number)
        parcel.writeString(iin)
        parcel.writeString(status)
        parcel.writeString(booked_in_at)
        parcel.writeString(booked_out_at)
        parcel.writeString(paid_at)
        parcel.writeString(type)
        parcel.writeString(created_at)
        // Writes the marker 1, then the size, then each room. A null list writes only 0, so the
        // reader can restore null rather than an empty list.
        if(booked_rooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(booked_rooms!!.size)
            booked_rooms!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        hotel.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderNew> {
        override fun createFromParcel(parcel: Parcel): OrderNew {
            val id = parcel.readInt()
            val userId = parcel.readInt()
            val price = parcel.readInt()
            val hotelId = parcel.readString()
            val guests = parcel.readInt()
            val phone = parcel.readString()
            val email = parcel.readString()
            val fullName = parcel.readString()
            val passportNumber = parcel.readString()
            val iin = parcel.readString()
            // These fields are non-null Strings when written, so they read back as non-null. A
            // parcel built some other way would throw here.
            val status = parcel.readString()!!
            val bookedInAt = parcel.readString()!!
            val bookedOutAt = parcel.readString()!!
            val paidAt = parcel.readString()
            val type = parcel.readString()!!
            val createdAt = parcel.readString()!!
            // A non-zero marker precedes the room count when the list was written
            val bookedRooms = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val rooms = ArrayList<BookedRoom>(size)
                // Counts the size down to zero, reading one room per pass. A written size of 0
                // gives an empty list, not null.
                while (size != 0) {
                    rooms.add(BookedRoom.CREATOR.createFromParcel(parcel))
                    size--
                }
                rooms
            } else {
                null
            }
            val hotel = Hotel.CREATOR.createFromParcel(parcel)
            return OrderNew(id, userId, price, hotelId, guests, phone, email, fullName, passportNumber, iin,
                status, bookedInAt, bookedOutAt, paidAt, type, createdAt, bookedRooms, hotel)
        }

        override fun newArray(size: Int): Array<OrderNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, because Android looks up that field when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderNew> = Creator()
    }

}
