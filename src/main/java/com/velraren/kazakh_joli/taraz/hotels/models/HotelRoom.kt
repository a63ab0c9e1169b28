/*
 * Describes a bookable hotel room with its price, percentage discount, capacity, selection state,
 * facilities and optional gallery, and lets Android pass it between components through a Parcel.
 * writeToParcel and the Parcel constructor mirror each other field by field. Each nested list is
 * written as a count followed by each element's own parcel form, and the gallery also gets a
 * presence flag in front so that null survives the round trip. priceWithDiscount gives the price
 * after the discount.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities

data class HotelRoom(

    var id: Int = 0,
    var hotel_id: Int = 0,
    var price: Int = 0,
    var icon: String = "",
    var sleeps: Int = 0,
    var discount: Int = 0,
    var isSelected: Boolean = false,
    var rooms_count: Int = 0,
    var selected_room: Int = 0,

    var name: String? = "",
    var facilities: ArrayList<Facilities> = ArrayList(),
    var gallery: ArrayList<Gallery>? = ArrayList(),
    var created_at: String = ""

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),

        parcel.readString(),
        ArrayList<Facilities>().apply {
            // The count is read once to build the range, then that many Facilities are decoded in
            // place from the same parcel.
            for (i in 0 until parcel.readInt()) {
                add(Facilities.CREATOR.createFromParcel(parcel))
            }
        },
        // a non-zero flag means the gallery list follows
        if (parcel.readInt() != 0) ArrayList<Gallery>().apply {
            for (i in 0 until parcel.readInt()) {
                add(Gallery.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(hotel_id)
        parcel.writeInt(price)
        parcel.writeString(icon)
        parcel.writeInt(sleeps)
        parcel.writeInt(discount)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(rooms_count)
        parcel.writeInt(selected_room)

        parcel.writeString(name)
        parcel.writeInt(facilities.size)
        for (i in facilities) {
            i.writeToParcel(parcel, 0)
        }
        // A null gallery writes only the 0 flag with no count, so the reader returns null rather
        // than an empty list.
        if (gallery != null) {
            parcel.writeInt(1)
            parcel.writeInt(gallery!!.size)
            for (i in gallery!!) {
                i.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoom> {
        override fun createFromParcel(parcel: Parcel): HotelRoom {
            return HotelRoom(parcel)
        }

        override fun newArray(size: Int): Array<HotelRoom?> {
            return arrayOfNulls(size)
        }
    }

    val priceWithDiscount: Int
        get() {
            return if (discount == 0) {
                price
            } else {
                // Multiplying before dividing keeps integer precision, for example price 20000
                // with discount 15 gives 20000 - 300000 / 100 = 17000, and any fraction is
                // dropped.
                price - discount * price / 100
            }
        }

    fun isHaveDiscount(): Boolean {
        return discount > 0
    }

}
