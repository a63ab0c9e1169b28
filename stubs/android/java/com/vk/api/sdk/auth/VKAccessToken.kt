// Stand-in for the VK Android SDK's VKAccessToken: what the stand-in VK.onActivityResult reads from the
// result's extras.
package com.vk.api.sdk.auth

class VKAccessToken(val userId: Int, val accessToken: String, val email: String?)
