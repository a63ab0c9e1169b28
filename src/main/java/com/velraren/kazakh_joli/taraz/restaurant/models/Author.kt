/*
 * A review author that can travel in a Bundle or Intent as a Parcelable.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The writer of a review. avatar is a path relative to the server host.
 */
data class Author(
    var full_name: String = "",
    var avatar: String = ""
) : Parcelable {
    /**
     * Reads full_name, then avatar, in the order writeToParcel writes them; !! holds since both
     * properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full_name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(parcel)
        }

        /**
         * The array starts filled with null.
         */
        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
