// Stand-in for the VK Android SDK's entry point (com.vk:androidsdk is not served; VK sign-in is an outside
// service). There is no VK app or API here:
//  - login(activity, scopes) only records the request in loginRequests;
//  - onActivityResult(requestCode, resultCode, data, callback) handles request code AUTH_REQUEST_CODE (282)
//    only: with RESULT_OK and the extras "vk_access_token" (String) and "vk_user_id" (Int), plus optional
//    "vk_email" (String) and "vk_api_answer" (String, the JSON the VK API gives this account's requests),
//    it keeps that answer and calls callback.onLogin(VKAccessToken(userId, accessToken, email)); any other
//    result for that code calls callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED); both return true.
//    Other request codes return false. A test or run feeds the provider's answer as such an activity result;
//  - execute(request, callback), on the main looper, hands callback.success the request's own parse of the
//    kept answer; with no answer kept (or one it can't parse) it reports callback.fail(VKApiExecutionException).
package com.vk.api.sdk

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.api.sdk.requests.VKRequest
import org.json.JSONException
import org.json.JSONObject

object VK {
    const val AUTH_REQUEST_CODE = 282
    const val EXTRA_ACCESS_TOKEN = "vk_access_token"
    const val EXTRA_USER_ID = "vk_user_id"
    const val EXTRA_EMAIL = "vk_email"
    const val EXTRA_API_ANSWER = "vk_api_answer"

    private var apiAnswer: String? = null

    /** The scopes of each login() call, oldest first. */
    @JvmStatic
    val loginRequests: MutableList<List<VKScope>> = java.util.Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun login(activity: Activity, scopes: Collection<VKScope> = emptyList()) {
        loginRequests.add(scopes.toList())
    }

    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != AUTH_REQUEST_CODE) return false
        val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
        if (resultCode == Activity.RESULT_OK && data != null && token != null && data.hasExtra(EXTRA_USER_ID)) {
            apiAnswer = data.getStringExtra(EXTRA_API_ANSWER)
            callback.onLogin(VKAccessToken(data.getIntExtra(EXTRA_USER_ID, 0), token, data.getStringExtra(EXTRA_EMAIL)))
        } else {
            callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED)
        }
        return true
    }

    @JvmStatic
    fun <T> execute(request: VKRequest<T>, callback: VKApiCallback<T>? = null) {
        val answer = apiAnswer
        Handler(Looper.getMainLooper()).post {
            val result = try {
                answer?.let { request.parse(JSONObject(it)) }
            } catch (e: JSONException) {
                null
            }
            if (result != null) callback?.success(result)
            else callback?.fail(VKApiExecutionException(-1, request.method, "The VK API is not reachable here"))
        }
    }
}
