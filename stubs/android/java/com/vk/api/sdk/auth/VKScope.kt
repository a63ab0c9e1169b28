// Stand-in for the VK Android SDK's VKScope: the permissions the app asks for.
package com.vk.api.sdk.auth

enum class VKScope {
    PHOTOS,
    EMAIL
}
