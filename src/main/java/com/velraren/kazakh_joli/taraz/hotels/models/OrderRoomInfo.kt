/*
 * Carries one hotel room and its room type through an Android Parcel. writeToParcel writes six
 * fields and then the nested OrderRoomType's fields inline, and createFromParcel reads them back
 * in the same order. Because the type is stored inline, both methods must change together with
 * OrderRoomType's own layout.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable

data class OrderRoomInfo(
        var id: Int,
        var hotel_id: Int,
        var type_id: Int,
        var number: String,
        var status: String,
        var created_at: String,
        val type: OrderRoomType
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(hotel_id)
        parcel.writeInt(type_id)
        parcel.writeString(number)
        parcel.writeString(status)
        parcel.writeString(created_at)
        // Appends the room type's seven values directly after created_at, so createFromParcel must
        // read the type at exactly this point.
        type.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRoomInfo> {
        override fun createFromParcel(parcel: Parcel): OrderRoomInfo {
            return OrderRoomInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    OrderRoomType.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderRoomInfo?> {
            return arrayOfNulls(size)
        }
    }
}
