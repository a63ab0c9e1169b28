/*
 * Holds the user's last known position in a LiveData shared by all instances through the companion
 * object, and measures distances from it. getLastBestLocation posts a cached provider fix into it,
 * while getDistance and isUserLocationDetected read it. Before any fix arrives it holds the (0, 0)
 * placeholder, which counts as not detected.
 */
package com.velraren.kazakh_joli.taraz

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

class LocationController {
    companion object {
        var userCurrentLocation = MutableLiveData<LatLng>()
    }

    init {
        // Seeds the placeholder only when the value is empty, so creating a new instance never
        // overwrites a fix that was already posted.
        if (userCurrentLocation.value == null) userCurrentLocation.postValue(LatLng(0.0, 0.0))
    }

    /**
     * Returns whole metres between item and the current position, or 15000000 when either of
     * item's coordinates is not positive: (43.2, 76.9) is measured, while (-33.9, 151.2) or (0.0,
     * 0.0) gets 15000000.
     */
    fun getDistance(item: LatLng): Int {
        var distanceText = 15000000
        val lng = userCurrentLocation.value ?: LatLng(0.0, 0.0)
        val hasTargetLatLng = item.latitude > 0 && item.longitude > 0
        return if (hasTargetLatLng) {
            val locationA = Location("point A")
            locationA.latitude = item.latitude
            locationA.longitude = item.longitude

            val locationB = Location("point B")
            locationB.longitude = lng.longitude
            locationB.latitude = lng.latitude

            distanceText = locationA.distanceTo(locationB).toInt()
            distanceText
        } else {
            distanceText
        }

    }

    fun isUserLocationDetected(): Boolean {
        return userCurrentLocation.value != null &&
                (userCurrentLocation.value?.latitude != 0.0 && userCurrentLocation.value?.longitude != 0.0)
    }

    /**
     * Does nothing unless fine or coarse location permission is granted; it only reads cached
     * fixes and never asks a provider for a new one.
     */
    @SuppressLint("MissingPermission")
    fun getLastBestLocation(locationManager: LocationManager, activity: Activity) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        } else {
            var gpslocation: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            var passiveLocation: Location? = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            var location =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            // Prefer GPS, then network, then passive provider
            if (gpslocation == null) gpslocation = location

            if (gpslocation == null) gpslocation = passiveLocation

            if(gpslocation != null)
                // postValue delivers on the main thread, so code reading value right after this
                // call may still see the old position.
                userCurrentLocation.postValue(LatLng(gpslocation.latitude, gpslocation.longitude))
        }
    }

    fun getDistance(lat: Double, lng: Double) {

    }

    fun setLatLng(location: Location) {

    }
}
