/*
 * Holds a country's numeric id and title, nested inside VKProfile by Gson.
 */
package com.velraren.kazakh_joli.taraz.lib.vk.models

data class Country (
    var id: Int = 0,
    var title: String = ""
)
