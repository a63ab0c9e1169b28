/*
 * Groups an id, an email and a first and last name, each defaulting to an empty string.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class SocialAuthFacebook(
        var id:String="",
        var email:String="",
        var first_name:String="",
        var last_name:String=""
) {
}
