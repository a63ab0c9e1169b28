/*
 * Pairs one AppData value with the list of places it accompanies.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class PlacesResponse(
    var app: AppData,
    var places: List<PlacesRemote>
)
