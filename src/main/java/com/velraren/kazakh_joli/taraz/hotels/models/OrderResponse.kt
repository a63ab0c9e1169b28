/*
 * Models an order reply, filled by Gson from a Retrofit error body or from a Parcel, and flattens
 * its per-field error lists into text.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.android.parcel.Parcelize
import retrofit2.Response

@Parcelize
data class OrderResponse(
    var message: String? = null,
    var public_id: String? = null,
    var api_secret: String? = null,
    var order: OrderNew? = null,
    var errors: HashMap<String, List<String>>? = null
): Parcelable {
    val error: String
        get() {
            var str = ""
            // Needs errors to be non-null; takes only the first message of each key, with no
            // separator, so {a:[x], b:[y]} gives "xy" or "yx" by hash order.
            for (i in errors!!.entries) {
                str += i.value[0]
            }
            return str
        }

    fun isHaveError(key: String): String {
        if (errors == null) {
            return ""
        }
        var e = ""
        if (errors!!.containsKey(key)) {
            // Joins every message for the key with commas, so [x, y] gives "x,y".
            e = errors!![key]!!.joinToString(",")
        }
        return e
    }

    companion object {
        fun recognize(response: Response<OrderResponse>): OrderResponse {
            val gson = Gson()
            return gson.fromJson(response.errorBody()!!.string(), OrderResponse::class.java)
        }
    }
}
