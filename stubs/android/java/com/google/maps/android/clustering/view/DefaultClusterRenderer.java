// Stand-in for android-maps-utils' DefaultClusterRenderer: renders each item as a marker on the GoogleMap,
// letting subclasses fill its MarkerOptions in onBeforeClusterItemRendered. The stand-in ClusterManager
// makes no groups, so onBeforeClusterRendered is only there for subclasses to override.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> markerItems = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Fills a single item's marker; by default with the item's title and snippet. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    /** Fills a group's marker; by default with the default pin. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker());
    }

    /** Called by ClusterManager.cluster(): removes this renderer's markers and adds one per item. */
    public void renderItems(Collection<T> items) {
        clearMarkers();
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            markerItems.put(map.addMarker(options), item);
        }
    }

    public void clearMarkers() {
        for (Marker marker : markerItems.keySet()) marker.remove();
        markerItems.clear();
    }

    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    public Marker getMarker(T item) {
        for (Map.Entry<Marker, T> entry : markerItems.entrySet()) {
            if (entry.getValue() == item) return entry.getKey();
        }
        return null;
    }
}
