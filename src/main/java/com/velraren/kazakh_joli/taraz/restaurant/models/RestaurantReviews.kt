/*
 * Holds one review of a restaurant together with its author and passes it between Android
 * components as a Parcel. The nested Author is written inline after the scalar fields.
 * getCreatedAtText turns the stored timestamp into Russian display text.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class RestaurantReviews (
    var id: Int,
    var user_id: Int,
    var reviewable_id: Int,
    var message: String,
    var rating: Float,
    var reviewable_type: String,
    var created_at: String,
    var author: Author
    ) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Author is parsed straight from the same parcel
     * through its CREATOR, so it must stay last, right after created_at.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        Author.CREATOR.createFromParcel(parcel)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(reviewable_id)
        parcel.writeString(message)
        parcel.writeFloat(rating)
        parcel.writeString(reviewable_type)
        parcel.writeString(created_at)
        author.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parses created_at as yyyy-MM-dd HH:mm:ss and reformats it with a Russian locale. A value on
     * day 5 at 14:07 comes out as 05, the short Russian month name, the literal в and 14:07. If
     * created_at does not match the pattern, parse throws ParseException.
     */
    fun getCreatedAtText(): String{
        val originFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date = originFormat.parse(created_at)
        val newFormat = SimpleDateFormat("dd MMM в HH:mm", Locale("ru", "RU"))
        return newFormat.format(date)
    }

    companion object CREATOR : Parcelable.Creator<RestaurantReviews> {
        override fun createFromParcel(parcel: Parcel): RestaurantReviews {
            return RestaurantReviews(parcel)
        }

        override fun newArray(size: Int): Array<RestaurantReviews?> {
            return arrayOfNulls(size)
        }
    }

}
