/*
 * Holds one gallery image entry linked to a room type by roomtype_id, sortable by order, and lets
 * Android pass it between components through a Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: three ints, then the image and created_at strings.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

data class Gallery(
    var id: Int,
    var roomtype_id: Int,
    var order: Int,
    var image: String,
    var created_at: String
) : Parcelable {
    /**
     * Both strings are non-null properties, so the non-null assertions hold for any parcel this
     * class wrote itself.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(roomtype_id)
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
