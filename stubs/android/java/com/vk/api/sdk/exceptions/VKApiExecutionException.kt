// Stand-in for the VK Android SDK's VKApiExecutionException: a failed VK API call.
package com.vk.api.sdk.exceptions

class VKApiExecutionException(val code: Int, val apiMethod: String, detailMessage: String) : Exception(detailMessage)
