/*
 * Holds a user's names, privacy flags and photo_200 value. Gson fills it from a JSONObject whose
 * keys match the field names.
 */
package com.velraren.kazakh_joli.taraz.lib.vk.models

import com.google.gson.Gson
import org.json.JSONObject

class VKUser {
    var id = 0
    var first_name = ""
    var last_name = ""
    var screen_name = ""
    var is_closed = false
    var can_access_closed = true
    var photo_200 = ""

    companion object {
        fun parse(response: JSONObject): VKUser {
            return Gson().fromJson(response.toString(), VKUser::class.java)
        }
    }
}
