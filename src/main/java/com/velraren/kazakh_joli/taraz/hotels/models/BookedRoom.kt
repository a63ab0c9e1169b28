package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One room of an order; room_info carries the room and its type (name, price, sleeps).
 */
data class BookedRoom(
    var room_info: OrderRoomInfo? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order; room_info follows a 1 flag, and a lone 0 means null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) OrderRoomInfo.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (room_info != null) {
            parcel.writeInt(1)
            room_info!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedRoom> {
        override fun createFromParcel(parcel: Parcel): BookedRoom {
            return BookedRoom(parcel)
        }

        override fun newArray(size: Int): Array<BookedRoom?> {
            return arrayOfNulls(size)
        }
    }
}
