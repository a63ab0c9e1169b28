// Stand-in for play-services-maps' CameraUpdateFactory. newLatLngBounds fits the bounds into the map view, or a given size,
// (less the padding) with Web Mercator zoom levels (256 dp world at zoom 0, zoom 2..21); before the map
// view is laid out it only centres on the bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(latLng, clamp(zoom)));
    }

    /** padding is in pixels, like the real one. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> fit(bounds, w, h, padding, density, current));
    }

    /** Fits the bounds into the given size in pixels instead of the map view's. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int widthPx, int heightPx, int padding) {
        return new CameraUpdate((current, w, h, density) -> fit(bounds, widthPx, heightPx, padding, density, current));
    }

    private static CameraPosition fit(LatLngBounds bounds, int w, int h, int padding, float density, CameraPosition current) {
        LatLng center = bounds.getCenter();
        if (w <= 0 || h <= 0) return new CameraPosition(center, current.zoom);
        double width = Math.max(1, (w - 2.0 * padding) / density);
        double height = Math.max(1, (h - 2.0 * padding) / density);
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double zoom = MAX_ZOOM;
        if (latFraction > 0) zoom = Math.min(zoom, log2(height / 256.0 / latFraction));
        if (lngFraction > 0) zoom = Math.min(zoom, log2(width / 256.0 / lngFraction));
        return new CameraPosition(center, clamp((float) zoom));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
