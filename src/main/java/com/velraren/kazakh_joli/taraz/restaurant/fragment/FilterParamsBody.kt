/*
 * Describes a search filter that Gson serializes to JSON, with each field mapped to its JSON key
 * by SerializedName, and also carries it in a Parcel. Nullable collections are written with a
 * presence marker, so null and empty come back as different values. The Parcel constructor
 * reverses writeToParcel field by field.
 */
package com.velraren.kazakh_joli.taraz.restaurant.fragment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterParamsBody(
    @SerializedName("q")
    var q: String? = "",
    @SerializedName("price")
    var price: Array<Int>? = arrayOf(),
    @SerializedName("seats")
    var seats: Array<Int>? = arrayOf(),
    @SerializedName("kitchens")
    var kitchens: List<Int>? = listOf(),
    @SerializedName("facilities")
    var facilities: List<Int>? = listOf(),
    @SerializedName("rating")
    var rating: Array<Int>? = arrayOf(),
    @SerializedName("reviews_count")
    var reviews_count: Int = 1,
    @SerializedName("show")
    var show: String = "contacts,type,facilities,reviews_count"
) : Parcelable {
    /**
     * For each collection, a nonzero marker means a count and that many ints follow. A zero marker
     * means the value was null and nothing else was written for it. Arrays are rebuilt through a
     * list and toTypedArray. show is read with a non-null assertion, which holds because
     * writeToParcel writes the non-null show field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt()!=0)mutableListOf<Int>().also { list->
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
        }.toTypedArray() else null,
        if(parcel.readInt()!=0) mutableListOf<Int>().also { list->
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
        }.toTypedArray() else null,
        if(parcel.readInt()!=0)mutableListOf<Int>().also { list->
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
        } else null,
        if(parcel.readInt()!=0)mutableListOf<Int>().also { list->
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
        } else null,
        if(parcel.readInt()!=0) mutableListOf<Int>().also { list->
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
        }.toTypedArray() else null,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so q needs no presence marker.
        parcel.writeString(q)
        // For example, price = [100, 3000] writes 1, 2, 100, 3000. An empty array writes 1, 0, and
        // null writes only 0.
        price.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {data->
                    parcel.writeInt(data)
                }
            } else parcel.writeInt(0)
        }
        seats.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {data->
                    parcel.writeInt(data)
                }
            } else parcel.writeInt(0)
        }
        // kitchens and facilities are Lists rather than arrays but use the same marker, count and
        // elements layout.
        kitchens.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {data->
                    parcel.writeInt(data)
                }
            } else parcel.writeInt(0)
        }
        facilities.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {data->
                    parcel.writeInt(data)
                }
            } else parcel.writeInt(0)
        }
        rating.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {data->
                    parcel.writeInt(data)
                }
            } else parcel.writeInt(0)
        }
        // reviews_count and show are non-null, so they are written without a marker and must stay
        // last to match the constructor.
        parcel.writeInt(reviews_count)
        parcel.writeString(show)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * FilterParams also calls this creator directly to read the nested body from its own Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilterParamsBody> {
        override fun createFromParcel(parcel: Parcel): FilterParamsBody {
            return FilterParamsBody(parcel)
        }

        override fun newArray(size: Int): Array<FilterParamsBody?> {
            return arrayOfNulls(size)
        }
    }


}
