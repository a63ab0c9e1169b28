package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A facility of a hotel, room or restaurant. icon is a path relative to the server host. The
 * callers skip entries whose name is null.
 */
data class Facilities(
    var id: Int = 0,
    var name: String? = null,
    var icon: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facilities> {
        override fun createFromParcel(parcel: Parcel): Facilities {
            return Facilities(parcel)
        }

        override fun newArray(size: Int): Array<Facilities?> {
            return arrayOfNulls(size)
        }
    }
}
