/*
 * Holds one contact value and carries it across a Parcel as a single string.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One phone number or e-mail address.
 */
data class Contacts(
    var value: String = ""
) : Parcelable {
    /**
     * Reads the single string writeToParcel wrote; value is non-null, so !! holds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contacts> {
        override fun createFromParcel(parcel: Parcel): Contacts {
            // Android uses this to rebuild a Contacts from a Parcel.
            return Contacts(parcel)
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }
}
