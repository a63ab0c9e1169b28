/*
 * Carries a restaurant search query and moves it between Android components as a Parcel. The query
 * is a text term, a reviews_count string and five optional lists of integer filter values.
 * writeToParcel and the Parcel constructor share one field order: q, reviews_count, then rating,
 * kitchens, seats, facilities and price. Both must change together, or every later value is read
 * into the wrong field.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable

data class RestaurantQueryRequest(
    var q: String? = null,
    var reviews_count: String = "1",
    var rating: ArrayList<Int>? = null,
    var kitchens: ArrayList<Int>? = null,
    var seats: ArrayList<Int>? = null,
    var facilities: ArrayList<Int>? = null,
    var price: ArrayList<Int>? = null,
    ) : Parcelable{
    /**
     * Reads values in exactly the order writeToParcel writes them. Each list is a presence flag,
     * then a size, then that many ints, so skipping or reordering one read shifts all later
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if(parcel.readInt() != 0){
            // A flag of 0 restores null, and any other flag restores a list, even an empty one. So
            // null and empty stay distinct: flag 1 with size 0 gives an empty list.
            val size = parcel.readInt()
            // Pre-sized with the stored count. For example, flag 1, size 2, then 3 and 5 rebuilds
            // the list [3, 5].
            ArrayList<Int>(size).also {
                (0 until size).forEach { _ ->
                    it.add(parcel.readInt())
                }
            }
        } else null,
        if(parcel.readInt() != 0){
            val size = parcel.readInt()
            ArrayList<Int>(size).also {
                (0 until size).forEach { _ ->
                    it.add(parcel.readInt())
                }
            }
        } else null,
        if(parcel.readInt() != 0){
            val size = parcel.readInt()
            ArrayList<Int>(size).also {
                (0 until size).forEach { _ ->
                    it.add(parcel.readInt())
                }
            }
        } else null,
        if(parcel.readInt() != 0){
            val size = parcel.readInt()
            ArrayList<Int>(size).also {
                (0 until size).forEach { _ ->
                    it.add(parcel.readInt())
                }
            }
        } else null,
        if(parcel.readInt() != 0){
            val size = parcel.readInt()
            ArrayList<Int>(size).also {
                (0 until size).forEach { _ ->
                    it.add(parcel.readInt())
                }
            }
        } else null,
    )

    /**
     * Each list is written as 1, its size and its elements, or as a single 0 when it is null. For
     * example, rating [4, 5] becomes 1, 2, 4, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
        parcel.writeString(reviews_count)
        if(rating != null){
            parcel.writeInt(1)
            parcel.writeInt(rating!!.size)
            rating!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
        if(kitchens != null){
            parcel.writeInt(1)
            parcel.writeInt(kitchens!!.size)
            kitchens!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
        if(seats != null){
            parcel.writeInt(1)
            parcel.writeInt(seats!!.size)
            seats!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
        if(facilities != null){
            parcel.writeInt(1)
            parcel.writeInt(facilities!!.size)
            facilities!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
        if(price != null){
            parcel.writeInt(1)
            parcel.writeInt(price!!.size)
            price!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a field named CREATOR to rebuild instances. createFromParcel just delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RestaurantQueryRequest> {
        override fun createFromParcel(parcel: Parcel): RestaurantQueryRequest {
            return RestaurantQueryRequest(parcel)
        }

        override fun newArray(size: Int): Array<RestaurantQueryRequest?> {
            return arrayOfNulls(size)
        }
    }

}
