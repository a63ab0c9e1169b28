/*
 * Holds one gallery image's fields and carries them between Android components inside a Parcel.
 * writeToParcel writes id, order, image and created_at in that order. The Parcel constructor,
 * which CREATOR.createFromParcel calls, reads them back in the same order, so the two must change
 * together.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One image of a restaurant's gallery; image is a path relative to the server host.
 */
data class Gallery(
    var id: Int = 0,
    var order: Int = 0,
    var image: String = "",
    var created_at: String = ""
) : Parcelable {
    /**
     * Each read must match the write order of writeToParcel; the !! throws if a string slot comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(order)
        parcel.writeString(image)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery(parcel)
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }
}
