/*
 * Holds a review being composed for a place, including optional per-category ratings, and lets it
 * travel between Android components as a Parcelable. setTotalRating copies one overall score into
 * every category rating, and isRatingSelected reports whether any category has a non-zero score.
 * generateBody builds the JSON payload from only the message, total rating and ratings. The Parcel
 * constructor reads fields back in the exact order and length-prefixed layout that writeToParcel
 * produces.
 */
package com.velraren.kazakh_joli.taraz.comments.models

import android.os.Parcel
import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ReviewSendRequest(
    var message: String = "",
    var place_id: Int = -1,
    @SerializedName("rating")
    var ratingForPlace : Float = 0f,
    var place_type:String = "RESTAURANT",
    @SerializedName("total_rating")
    var total_rating: Float = -1f,
    var images: ArrayList<String> = arrayListOf(),
    var ratings: ArrayList<RatingType>? = null
) : Parcelable {

    /**
     * With no argument, the default re-applies the current total_rating. Each RatingType is
     * changed in place and collected into a new list, so other holders of those objects see the
     * change. A null ratings list stays null.
     */
    fun setTotalRating(total_rating: Float? = this.total_rating) {
        if (total_rating == null) throw NullPointerException()
        this.total_rating = total_rating
        ratings = ratings?.map {
            it.rating = total_rating
            return@map it
        }?.toCollection(ArrayList())
    }

    /**
     * The images are read as a count followed by that many strings. The ratings are read as a
     * flag, where 0 means null and anything else means a count followed by that many entries read
     * through RatingType's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt().let { list ->
            var l = list
            // The count is used both as the initial capacity and as a down-counter, so a count of
            // 2 reads exactly two strings.
            val collection = ArrayList<String>(l)
            while(l != 0) {
                collection.add(parcel.readString())
                l--
            }
            return@let collection
        },
        parcel.readInt().let { flag ->
            if (flag != 0) {
                return@let parcel.readInt().let { list ->
                    var l = list
                    val collection = ArrayList<RatingType>(l)
                    while(l != 0) {
                        collection.add(RatingType.createFromParcel(parcel))
                        l--
                    }
                    return@let collection
                }
            } else null
        }
    )

    /**
     * Returns true only if the list exists and at least one rating is non-zero; a null or all-zero
     * list gives false.
     */
    fun isRatingSelected() : Boolean {
        return ratings?.filter { it.rating != 0f }
            .let { it?.isNotEmpty() ?: false }
    }

    /**
     * place_id, place_type, ratingForPlace and images are not put into this body.
     */
    fun generateBody() : JsonObject {
        return JsonObject().apply {
            addProperty("message", message)
            addProperty("total_rating", total_rating)
            add("ratings", Gson().toJsonTree(ratings))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(place_id)
        parcel.writeFloat(ratingForPlace)
        parcel.writeString(place_type)
        parcel.writeFloat(total_rating)
        parcel.writeInt(images.size)
        images.forEach {
            parcel.writeString(it)
        }
        // Writes 1, the size and each entry when ratings is present, and only 0 when it is null,
        // matching the flag the Parcel constructor checks.
        ratings?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            ratings!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewSendRequest> {
        override fun createFromParcel(parcel: Parcel): ReviewSendRequest {
            return ReviewSendRequest(parcel)
        }

        override fun newArray(size: Int): Array<ReviewSendRequest?> {
            return arrayOfNulls(size)
        }
    }
}
