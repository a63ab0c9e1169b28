// Stand-in for android-maps-utils' ClusterManager: keeps the items; cluster() groups the items that lie in a
// CLUSTER_DP square around a group's first item (within half of it across and up-down), on the map at the
// camera's current zoom (a world 256 dp wide at zoom 0, Web Mercator), and has the renderer draw each group.
// Set it as the GoogleMap's camera-idle listener to group again when the zoom changes, and as its marker-click
// listener to route taps on an item's marker to the cluster-item listener. Tests read getItems().
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CLUSTER_DP = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clearMarkers();
        this.renderer = renderer;
    }

    public synchronized boolean addItem(T item) {
        return items.add(item);
    }

    public synchronized boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    public synchronized void clearItems() {
        items.clear();
    }

    public synchronized List<T> getItems() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** Replaces the markers this manager put on the map with one marker per group at the current zoom. */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        double worldDp = 256 * Math.pow(2, clusteredZoom);
        List<T> left = new ArrayList<>(getItems());
        List<Cluster<T>> groups = new ArrayList<>();
        while (!left.isEmpty()) {
            double[] first = point(left.get(0).getPosition(), worldDp);
            List<T> group = new ArrayList<>();
            for (T item : left) {
                double[] p = point(item.getPosition(), worldDp);
                if (Math.abs(p[0] - first[0]) <= CLUSTER_DP / 2 && Math.abs(p[1] - first[1]) <= CLUSTER_DP / 2) group.add(item);
            }
            left.removeAll(group);
            groups.add(new Group<>(group));
        }
        renderer.render(groups);
    }

    /** A position's x and y in dp on a world worldDp wide. */
    private static double[] point(LatLng position, double worldDp) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, position.latitude))));
        return new double[] {(position.longitude / 360 + 0.5) * worldDp,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldDp};
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
    }

    /** A group of items, at their mean position. */
    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        Group(List<T> items) {
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
