/*
 * Parcelable restaurant filter state holding price bounds, rating, location, facility ids, rating
 * choices and a FilterParamsBody result; one method formats the price range.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Parcelable
import android.text.Spanned

import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParamsBody
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RestaurantFilterParams(
    var price: Int = 0,
    var minPrice: Float = 100f,
    var maxPrice: Float = 3000f,
    var rating: Float = 5f,
    var location: Int = -1,
    var result: FilterParamsBody = FilterParamsBody(),
    var adapter_facilities: Array<Int> = arrayOf(),
    var adapter_ratings: ArrayList<RatingType> = ArrayList()
) : Parcelable {

    fun getAvgMaxMinPrice(): Spanned {
        // With the defaults 100 and 3000 this reads от 100 ₸ – до 3000 ₸, numbers font-colored;
        // toInt truncates, so 99.9 shows 99.
        val html = "от <font color=\"#26A65B\">${minPrice.toInt()}</font> \u20B8 – до <font color=\"#26A65B\">${maxPrice.toInt()}</font> \u20B8"
        return TextUtil.getHtmlText(html)
    }
}
