/*
 * Holds a user profile whose snake_case field names match the JSON keys. parse turns the
 * JSONObject back into text and maps it with Gson, so absent keys keep their defaults and country
 * and city stay null.
 */
package com.velraren.kazakh_joli.taraz.lib.vk.models

import com.google.gson.Gson
import org.json.JSONObject

class VKProfile {
    var id: Int = 0
    var first_name: String = ""
    var last_name: String = ""
    var screen_name: String = ""
    var sex: Int = 0
    var bdate: String = ""
    var bdate_visibility: Int = 0
    var home_town: String = ""
    var country: Country? = null
    var city: City? = null
    var status: String = ""
    var phone: String = ""

    companion object {
        fun parse(response: JSONObject): VKProfile {
            return Gson().fromJson(response.toString(), VKProfile::class.java)
        }
    }
}
