/*
 * Callback a search list uses to pass a tapped place onward.
 */
package com.velraren.kazakh_joli.taraz.search.adapter

import com.velraren.kazakh_joli.taraz.dao.PlacesTable

interface OnItemClickListener {
    fun onClick(place: PlacesTable)
}
