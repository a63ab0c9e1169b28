// Stand-in for the VK Android SDK's VKRequest: an API method name, its parameters and how to parse the
// answer. The stand-in VK.execute parses the answer fed with the login result.
package com.vk.api.sdk.requests

import org.json.JSONObject

abstract class VKRequest<T>(val method: String) {
    val params: MutableMap<String, String> = LinkedHashMap()

    fun addParam(name: String, value: String) {
        params[name] = value
    }

    abstract fun parse(r: JSONObject): T
}
