/*
 * Holds one rating category and its Float score, and moves it through a Parcel in a fixed
 * six-field order. Every constructor parameter has a default, so RatingType() yields zero numbers
 * and empty strings.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

data class RatingType(
    var id: Int = 0,
    var type: String = "",
    var order: Int = 0,
    var name: String = "",
    var rating: Float = 0f,
    var created_at: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeInt(order)
        parcel.writeString(name)
        // Written as a float, so createFromParcel must use readFloat at this same position.
        parcel.writeFloat(rating)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingType> {
        override fun createFromParcel(parcel: Parcel): RatingType {
            // The reads follow writeToParcel's order; !! throws NullPointerException if a string
            // slot holds null.
            return RatingType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RatingType?> {
            return arrayOfNulls(size)
        }
    }
}
