/*
 * Defines a review comment that can be passed through an Android Parcel and shown with a formatted
 * creation time. The Parcel constructor and writeToParcel handle the six constructor fields in the
 * same order, so they must change together. getCreatedAtText turns the stored timestamp text into
 * a Russian-locale display string.
 */
package com.velraren.kazakh_joli.taraz.comments.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class Comment (var  id: Int,
                    var full_name : String,
                    var avatar : String,
                    var text : String,
                    var rating : Float,
                    var craeted_at : String) : Parcelable {

    /**
     * Each instance builds its own pair of formatters; being body properties, they are left out of
     * the data class equals, hashCode and copy.
     */
    val formatFrom = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val formatTo = SimpleDateFormat("dd MMM в HH:mm", Locale("ru","RU"))

    /**
     * Parses with formatFrom, then formats with formatTo, so "2021-03-05 14:07:00" becomes "05
     * <abbreviated month> в 14:07"; text not in the source pattern makes parse throw a
     * ParseException.
     */
    fun getCreatedAtText() : String {
        return formatFrom.parse(craeted_at).let { formatTo.format(it) }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch would shift
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(full_name)
        parcel.writeString(avatar)
        parcel.writeString(text)
        parcel.writeFloat(rating)
        parcel.writeString(craeted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
