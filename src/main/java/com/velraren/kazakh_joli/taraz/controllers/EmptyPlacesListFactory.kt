/*
 * Supplies a new, empty mutable list of place rows each time it is invoked.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.velraren.kazakh_joli.taraz.dao.PlacesTable

internal object EmptyPlacesListFactory: () -> ArrayList<PlacesTable> {
    override fun invoke(): ArrayList<PlacesTable> {
        return ArrayList<PlacesTable>()
    }
}
