/*
 * Carries the avatar value returned after an avatar change.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class AvatarChangeResponse(
    var avatar: String
)
