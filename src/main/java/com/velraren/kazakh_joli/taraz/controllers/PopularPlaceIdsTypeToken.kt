/*
 * Gives Gson the generic type List<Long> for parsing popular place ids.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.google.gson.reflect.TypeToken

internal class PopularPlaceIdsTypeToken : TypeToken<List<Long>>() {
}
