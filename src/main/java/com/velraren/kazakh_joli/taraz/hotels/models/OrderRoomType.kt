/*
 * Flattens a room type's price, capacity, icon and name into a Parcel and rebuilds it. The write
 * and read sequences mirror each other field by field. OrderRoomInfo calls both methods directly
 * to embed a type inside its own parcel.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

data class OrderRoomType(
        var id: Int,
        var hotel_id: Int,
        var price: Int,
        var icon: String,
        var sleeps: Int,
        var created_at: String,
        var name: String
): Parcelable{


    /**
     * The layout is int, int, int, string, int, string, string, with sleeps placed between two
     * strings; createFromParcel must follow this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(hotel_id)
        parcel.writeInt(price)
        parcel.writeString(icon)
        parcel.writeInt(sleeps)
        parcel.writeString(created_at)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRoomType> {
        /**
         * Reading starts at the parcel's current position, so when OrderRoomInfo calls it, it
         * takes exactly the seven values this type wrote.
         */
        override fun createFromParcel(parcel: Parcel): OrderRoomType {
            return OrderRoomType(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderRoomType?> {
            return arrayOfNulls(size)
        }
    }
}
