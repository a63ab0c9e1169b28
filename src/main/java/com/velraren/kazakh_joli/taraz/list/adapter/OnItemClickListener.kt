/*
 * Receives the PlacesTable of a tapped row in place of the default screen.
 */
package com.velraren.kazakh_joli.taraz.list.adapter

import com.velraren.kazakh_joli.taraz.dao.PlacesTable

interface OnItemClickListener {
    public fun onClick(place: PlacesTable);
}
