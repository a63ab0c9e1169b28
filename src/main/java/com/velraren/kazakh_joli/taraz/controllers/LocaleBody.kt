/*
 * Gson target for the localization JSON; data stays null until parsed.
 */
package com.velraren.kazakh_joli.taraz.controllers

data class LocaleBody(
        var data: HashMap<String, Locale2>? = null
)
