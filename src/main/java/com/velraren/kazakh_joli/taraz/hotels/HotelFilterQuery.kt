/*
 * Holds the hotel search filter that is sent to the hotel list API as Gson-named JSON fields and
 * passed between screens as a Parcelable. writeToParcel stores each list as a count followed by
 * its items, and each nullable int as a 0/1 presence flag followed by the value only when present.
 * createFromParcel reads the same sequence back in the same order, so any change to one method
 * must be mirrored in the other.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelFilterQuery(
    @SerializedName("price")
    var price: List<Int> = emptyList(),
    @SerializedName("facilities")
    var facilities: List<Int> = emptyList(),
    @SerializedName("star")
    var star: Int? = null,
    @SerializedName("location")
    var location: Int? = null,
    @SerializedName("booked_in_at")
    var booked_in_at: String = "",
    @SerializedName("booked_out_at")
    var booked_out_at: String = "",
    @SerializedName("guest")
    var guest: Int =  0,
    @SerializedName("show")
    var show: String = "contacts,type,facilities,gallery",
    @SerializedName("reviews_count")
    var reviews_count:  String = "1"

 ) : Parcelable {
    /**
     * The write order here is the contract createFromParcel reads by; reordering or skipping a
     * field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length prefix lets the reader know how many ints follow, e.g. price [100, 500] is
        // written as 2, 100, 500 and an empty list as just 0.
        parcel.writeInt(price.size)
        price.forEach {
            parcel.writeInt(it)
        }

        parcel.writeInt(facilities.size)
        facilities.forEach {
            parcel.writeInt(it)
        }

        // A flag of 1 precedes a present value and 0 stands alone, e.g. star 4 writes 1, 4 while
        // null writes only 0.
        if (star != null) {
            parcel.writeInt(1)
            parcel.writeInt(star!!)
        } else {
            parcel.writeInt(0)
        }

        if (location != null) {
            parcel.writeInt(1)
            parcel.writeInt(location!!)
        } else {
            parcel.writeInt(0)
        }

        // The four strings and the guest count are written in constructor parameter order, so the
        // reader can pass its reads straight into the constructor.
        parcel.writeString(booked_in_at)
        parcel.writeString(booked_out_at)
        parcel.writeInt(guest)
        parcel.writeString(show)
        parcel.writeString(reviews_count)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFilterQuery> {
        override fun createFromParcel(parcel: Parcel): HotelFilterQuery {
            val size = parcel.readInt()
            val listPRice = ArrayList<Int>()
            repeat(size) {
                listPRice.add(parcel.readInt())
            }

            val size2 = parcel.readInt()
            val listFac  = ArrayList<Int>()
            repeat(size2) {
                listFac.add(parcel.readInt())
            }

            // The flag is read first and the value only when the flag is nonzero, mirroring the
            // optional write above.
            val star = if ( parcel.readInt() != 0) parcel.readInt() else null
            val loc = if ( parcel.readInt() != 0) parcel.readInt() else null

            // Kotlin evaluates arguments left to right, so these reads consume the trailing fields
            // in exactly the order they were written.
            return HotelFilterQuery(listPRice, listFac, star, loc,
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HotelFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

}
