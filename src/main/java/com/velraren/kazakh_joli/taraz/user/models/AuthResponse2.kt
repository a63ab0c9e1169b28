/*
 * Error-reply model like AuthResponse but without a user. recognize reads a failed Retrofit call's
 * error body into it with Gson.
 */
package com.velraren.kazakh_joli.taraz.user.models

import com.google.gson.Gson

import retrofit2.Response

data class AuthResponse2(
    var message: String? = null,
    var errors: HashMap<String, List<String>>? = null
) {
    val error: String get() {
        var errorText = ""
        // Joins the first message of each field. errors must be non-null before this is read.
        errors!!.forEach {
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
            text = errorMsg!!.joinToString(",")
        }
        return text
    }

    companion object {
        fun recognize(response: Response<AuthResponse2>): AuthResponse2 {
            val gson = Gson()
            return gson.fromJson(
                response.errorBody()!!.string(),
                AuthResponse2::class.java
            )
        }
    }
}
