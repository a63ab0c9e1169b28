/*
 * Holds the email and password entered for authentication, both empty by default.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class AuthField(
    var email: String = "",
    var password: String = "",
)
