/*
 * Carries a social-login profile; provider defaults to "facebook" when not set.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class SocialAuth(
        var email:String="",
        var provider:String="facebook",
        var id:String="",
        var first_name:String="",
        var last_name:String="",
        var avatar:String=""
) {

}
