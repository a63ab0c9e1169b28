/*
 * Wraps a mutable list of PlacesShort entries under the name museums.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class PlacesShortContainer(
    var museums : ArrayList<PlacesShort>
)
