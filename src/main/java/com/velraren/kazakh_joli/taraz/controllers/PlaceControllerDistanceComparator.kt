/*
 * Orders items by their distance field, smallest first; every item must be a PlacesTable or the
 * cast throws.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.velraren.kazakh_joli.taraz.dao.PlacesTable

internal class PlaceControllerDistanceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as PlacesTable).distance,
            (b as PlacesTable).distance)
}
