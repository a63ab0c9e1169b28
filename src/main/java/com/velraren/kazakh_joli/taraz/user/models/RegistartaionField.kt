/*
 * Carries the fields a user enters to register, each defaulting to an empty string.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class RegistartaionField(
        var first_name:String="",
        var last_name:String="",
        var email:String="",
        var password:String="",
        var password_confirmation:String="",
        var phone:String=""
) {
}
