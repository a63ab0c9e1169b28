/*
 * Models a server auth reply: the user, a message and lists of error messages keyed by field. It
 * also turns that reply into display text. recognize parses a failed Retrofit response's error
 * body with Gson. recognizeOrNull wraps it and gives null on any exception.
 */
package com.velraren.kazakh_joli.taraz.user.models

import com.google.gson.Gson

import retrofit2.Response

data class AuthResponse(
    var data: User? = null,
    var message: String? = null,
    var errors: HashMap<String, List<String>>? = null
) {
    val error: String get() {
        var errorText = ""

        if (errors == null) {
            return "Произошла ошибка сервера"
        } else
            errors!!.forEach {
                // Only each field's first message is kept, with no separator. For example
                // {email:[a,b], password:[c]} gives "ac", in the map's iteration order.
                errorText += it.value[0]
            }
        return errorText
    }

    fun isHaveError(key: String): String {
        if (errors == null) {
            return ""
        }

        val textEmpty = ""
        var text = textEmpty
        if (errors!!.containsKey(key)) {
            val errorMsg = errors!![key]
            // All messages for the key are joined with commas. A missing key gives an empty
            // string.
            text = errorMsg!!.joinToString(",")
        }
        return text
    }

    companion object {
        fun recognize(response: Response<*>): AuthResponse {
            val gson = Gson()
            return gson.fromJson(
                response.errorBody()!!.string(),
                AuthResponse::class.java
            )
        }

        /**
         * Like recognize, but null when there is no error body or it does not parse.
         */
        fun recognizeOrNull(response: Response<*>): AuthResponse? = try {
            recognize(response)
        } catch (e: Exception) {
            null
        }
    }

}
