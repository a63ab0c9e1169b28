// Stand-in for the VK Android SDK's VKApiCallback: the answer to VK.execute.
package com.vk.api.sdk

import com.vk.api.sdk.exceptions.VKApiExecutionException

interface VKApiCallback<in T> {
    fun success(result: T)
    fun fail(error: VKApiExecutionException)
}
