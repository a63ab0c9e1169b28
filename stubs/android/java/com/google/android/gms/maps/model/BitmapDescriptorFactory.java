// Stand-in for play-services-maps' BitmapDescriptorFactory: makes plain-data BitmapDescriptors.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Works before maps initialization, whereas the library's factory throws until the maps SDK is
 * initialized.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null, Float.NaN);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, image, Float.NaN);
    }

    /** The default pin, red (hue 0). */
    public static BitmapDescriptor defaultMarker() {
        return defaultMarker(0f);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, null, hue);
    }
}
