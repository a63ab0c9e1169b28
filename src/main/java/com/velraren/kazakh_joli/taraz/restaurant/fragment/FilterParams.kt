/*
 * Holds the restaurant filter screen's state and carries it between Android components as a
 * Parcelable. The Parcel constructor rebuilds an instance by reading fields in exactly the order
 * writeToParcel writes them. The nested FilterParamsBody and each RatingType are read and written
 * by their own code. Two helpers format the price and seat ranges for display.
 */
package com.velraren.kazakh_joli.taraz.restaurant.fragment

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned

import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.utils.TextUtil

data class FilterParams(
    var seats: Int = 0,
    var price: Int = 0,
    var minPrice: Float = 100f,
    var rating: Float = 5f,
    var seatsMin: Int = 0,
    var seatsMax: Int = 0,
    var result: FilterParamsBody = FilterParamsBody(),
    var adapter_facilities: List<Int> = listOf(),
    var adapter_kitchens: List<Int> = listOf(),
    var adapter_ratings: ArrayList<RatingType> = ArrayList(),
    var maxPrice: Float = 3000f
) : Parcelable {
    /**
     * Each list is read as a count followed by that many entries. These lists have no null marker,
     * unlike the nullable collections in FilterParamsBody. Adding or reordering a field here
     * without the same change in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        FilterParamsBody.CREATOR.createFromParcel(parcel),
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        ArrayList<RatingType>().apply {
            repeat(parcel.readInt()) {
                add(RatingType.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readFloat()
    )

    /**
     * Both bounds are truncated by toInt, so minPrice 100.7 and maxPrice 3000f show as 100 and
     * 3000. Each number is wrapped in a font colour tag and followed by the tenge sign, then
     * passed to TextUtil to get styled text.
     */
    fun getAvgMaxMinPrice():Spanned{
        val avg=
            "от <font color=\"#26A65B\">${this.minPrice.toInt()}</font> \u20B8 – " +
                    "до <font color=\"#26A65B\">${this.maxPrice.toInt()}</font> \u20B8"
        return TextUtil.getHtmlText(avg)
    }

    /**
     * With seatsMin 2 and seatsMax 10 this returns "2 - 10".
     */
    fun getSeatsText():String{
        return "$seatsMin - $seatsMax"

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seats)
        parcel.writeInt(price)
        parcel.writeFloat(minPrice)
        parcel.writeFloat(rating)
        parcel.writeInt(seatsMin)
        parcel.writeInt(seatsMax)
        // The body is written inline, so its data sits between seatsMax and the facilities count.
        result.writeToParcel(parcel, 0)
        parcel.writeInt(adapter_facilities.size)
        adapter_facilities.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(adapter_kitchens.size)
        adapter_kitchens.forEach {
            parcel.writeInt(it)

        }
        parcel.writeInt(adapter_ratings.size)
        adapter_ratings.forEach {
            it.writeToParcel(parcel,0)
        }
        // maxPrice goes last to match its final position in the constructor's reads.
        parcel.writeFloat(maxPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterParams> {
        override fun createFromParcel(parcel: Parcel): FilterParams {
            return FilterParams(parcel)
        }

        override fun newArray(size: Int): Array<FilterParams?> {
            return arrayOfNulls(size)
        }
    }


}
