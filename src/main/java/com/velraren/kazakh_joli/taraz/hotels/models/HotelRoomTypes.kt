/*
 * Holds a localized hotel room type with its base price, capacity, room count and type id, and
 * lets Android pass it between components through a Parcel. The Parcel constructor reads ints and
 * strings interleaved in exactly the order writeToParcel writes them. Reordering, adding or
 * removing a field on only one side shifts every later read.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

data class HotelRoomTypes(
    var id: Int,
    var hotel_id: Int,
    var price: Int,
    var icon: String,
    var sleeps: Int,
    var created_at: String,
    var type_id: Int,
    var rooms_count: Int,
    var locale: String,
    var name: String
) : Parcelable {
    /**
     * Every string is read with a non-null assertion, which matches the non-null properties that
     * writeToParcel always writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(hotel_id)
        parcel.writeInt(price)
        parcel.writeString(icon)
        parcel.writeInt(sleeps)
        parcel.writeString(created_at)
        parcel.writeInt(type_id)
        parcel.writeInt(rooms_count)
        parcel.writeString(locale)
        parcel.writeString(name)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoomTypes> {
        override fun createFromParcel(parcel: Parcel): HotelRoomTypes {
            return HotelRoomTypes(parcel)
        }

        override fun newArray(size: Int): Array<HotelRoomTypes?> {
            return arrayOfNulls(size)
        }
    }
}
