/*
 * Sends users.get asking for the extra photo_200 field, and parses the reply into a VKUser.
 */
package com.velraren.kazakh_joli.taraz.lib.vk.request

import com.velraren.kazakh_joli.taraz.lib.vk.models.VKUser
import com.vk.api.sdk.requests.VKRequest
import org.json.JSONException
import org.json.JSONObject

class VKUserGETPhotoRequest : VKRequest<VKUser>("users.get") {
    init {
        addParam("fields", "photo_200")
    }

    @Throws(JSONException::class)
    override fun parse(r: JSONObject): VKUser {
        // A reply without a response array throws JSONException here.
        val items = r.getJSONArray("response")
        val users = ArrayList<VKUser>()
        for (i in 0 until items.length()) {
            val item: JSONObject = items.getJSONObject(i)
            users.add(VKUser.parse(item))
        }
        // Every element is parsed, but only the first is returned; an empty array throws
        // IndexOutOfBoundsException.
        return users[0]
    }
}
