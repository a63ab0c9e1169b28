/*
 * Adapts a PlacesTable record to the map clustering library: the title is the place's name, the
 * position comes from getCoordinate, and the snippet is always empty.
 */
package com.velraren.kazakh_joli.taraz.home.fragment.map_cluster

import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MuseumItem(museum: PlacesTable): ClusterItem {

    var museum: PlacesTable = museum

    override fun getSnippet(): String {
        return ""
    }

    override fun getTitle(): String? {
        return museum.name
    }

    override fun getPosition(): LatLng {
        return museum.getCoordinate()
    }
}
