/*
 * Carries a cuisine's id and name through a Parcel. writeToParcel writes the id and then the name,
 * and the Parcel constructor, used by CREATOR.createFromParcel, reads them back in that same
 * order.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A kind of cuisine a restaurant serves.
 */
data class Kitchen(
    var id: Int = 0,
    var name: String = ""
) : Parcelable {
    /**
     * The int comes first and the string second, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Kitchen> {
        override fun createFromParcel(parcel: Parcel): Kitchen {
            return Kitchen(parcel)
        }

        override fun newArray(size: Int): Array<Kitchen?> {
            return arrayOfNulls(size)
        }
    }
}
