package com.velraren.kazakh_joli.taraz.restaurant.models

import android.os.Parcel
import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.utils.TextUtil

/**
 * One page of a restaurant's menu. image is either a path relative to the server host or, when
 * GallerySmallFragment wraps gallery images in this class, an address that is already complete.
 */
data class FoodMenu(
    var id: Int = 0,
    var restaurant_id: Int = 0,
    var type: Int = 0,
    var order: Int = 0,
    var created_at: String = "",
    var image: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The address to load. A relative path gets the server host; the preview (full = false) asks
     * for the "-small" variant unless the address already names it. For example,
     * "/storage/m.png" gives host + "/storage/m-small.png", or host + "/storage/m.png" when full.
     */
    fun getImagePath(full: Boolean = false): String {
        val path = if (image.contains("http") || image.contains("file://")) image else "https://city-guide.example" + image
        if (full || path.contains("-small.")) return path
        return TextUtil.getSmallSizeImage(path)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(restaurant_id)
        parcel.writeInt(type)
        parcel.writeInt(order)
        parcel.writeString(created_at)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodMenu> {
        override fun createFromParcel(parcel: Parcel): FoodMenu {
            return FoodMenu(parcel)
        }

        override fun newArray(size: Int): Array<FoodMenu?> {
            return arrayOfNulls(size)
        }
    }
}
