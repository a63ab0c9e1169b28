// Stand-in for android-maps-utils' DefaultClusterRenderer: renders each group the ClusterManager made as a
// marker on the GoogleMap through onBeforeClusterRendered, where subclasses fill its MarkerOptions; as the
// library's default minimum cluster size, a group of fewer than 4 items shows a marker of each item's own,
// through onBeforeClusterItemRendered.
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
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    /** Each marker with its item, null for a group's. */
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

    /** Called by ClusterManager.cluster(): removes this renderer's markers and adds one per group. */
    public void render(Collection<Cluster<T>> clusters) {
        clearMarkers();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                markerItems.put(map.addMarker(options), null);
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, options);
                markerItems.put(map.addMarker(options), item);
            }
        }
    }

    public void clearMarkers() {
        for (Marker marker : markerItems.keySet()) marker.remove();
        markerItems.clear();
    }

    /** The item a single item's marker shows; null for a group's marker. */
    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }
}
