/*
 * Holds a restaurant's average bill string and writes it to a Parcel as one string.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The average bill of a restaurant, sent by the server as a string.
 */
data class AveragePrice(
    var average: String = ""
) : Parcelable {
    /**
     * Reads back the one string writeToParcel wrote; it is non-null because average cannot be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(average)
    }

    /**
     * No file descriptors inside, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AveragePrice> {
        override fun createFromParcel(parcel: Parcel): AveragePrice {
            return AveragePrice(parcel)
        }

        override fun newArray(size: Int): Array<AveragePrice?> {
            return arrayOfNulls(size)
        }
    }
}
