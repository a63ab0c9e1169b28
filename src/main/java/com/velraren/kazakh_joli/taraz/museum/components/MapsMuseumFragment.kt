/*
 * Shows one place on an embedded Google map with a marker, along with its address text.
 * getInstance packs the title, place id, address, coordinates and zoom into the arguments.
 * onCreateView reads the place id, and onViewCreated unpacks the rest before asking for the map.
 * onMapReady then centres the camera, adds the marker and applies the raw map style. openLocation
 * opens MapsActivity for the same place id.
 */
package com.velraren.kazakh_joli.taraz.museum.components

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.databinding.FragmentMuseumMapsContactsBinding
import com.velraren.kazakh_joli.taraz.home.MapsActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class MapsMuseumFragment : Fragment(), OnMapReadyCallback {

    private var _mMap: GoogleMap? = null
    private var placeId: Long = 0L
    private lateinit var binding: FragmentMuseumMapsContactsBinding
    private lateinit var title: String
    private var address: String = ""
    private lateinit var coordinate: LatLng
    private var zoom: Float = 14F

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The arguments must be present, which holds when the fragment comes from getInstance.
        placeId = arguments!!.getLong(PLACE_ID)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_museum_maps_contacts,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before getMapAsync so that the lateinit title and coordinate are set before
        // onMapReady reads them.
        getDataFromBundle()
        // Reusing an existing child map fragment, for example after the fragment is recreated,
        // avoids adding a second map to R.id.map.
        var mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            // With commitAllowingStateLoss, the transaction goes ahead even if state has already
            // been saved, rather than throwing.
            childFragmentManager.beginTransaction().replace(R.id.map, mapFragment)
                .commitAllowingStateLoss()
        }
        binding.holder = this
        binding.language = LocalizationController.getInstance()
        // mapFragment cannot be null here, because it was either found or just created.
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        _mMap = googleMap
        // The camera jumps straight to the coordinate at the stored zoom, with no animation.
        _mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, zoom))
        googleMap.uiSettings.isZoomControlsEnabled = true
        _mMap!!.addMarker(
            MarkerOptions().position(coordinate).title(title)
        )
        _mMap!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.map_style
            )
        )
    }

    private fun getDataFromBundle() {
        // The title must be non-null, and getInstance always stores one.
        title = arguments!!.getString(TITLE)!!
        // The "" default also covers a null address from getInstance, because Bundle.getString
        // returns the default when the stored value is null.
        address = arguments!!.getString(ADDRESS, "")
        binding.address = address
        coordinate = LatLng(
            arguments!!.getDouble(LATITUDE),
            arguments!!.getDouble(LONGITUDE)
        )
        // getInstance always writes a zoom, defaulting to 14. A missing key would read as 0.
        zoom = arguments!!.getFloat(ZOOM)
    }

    fun openLocation() {
        val intent = Intent(activity, MapsActivity::class.java)
        // The place id is passed on under the same PLACE_ID key.
        intent.putExtra(PLACE_ID, placeId)
        startActivity(intent)
    }

    companion object {

        private const val PLACE_ID = "PLACE_ID"
        private const val TITLE = "TITLE"
        private const val ADDRESS = "ADDRESS"
        private const val LATITUDE = "LATITUDE"
        private const val LONGITUDE = "LONGITUDE"
        private const val ZOOM = "ZOOM"

        /**
         * This is the intended way to create the fragment. It writes every key that onCreateView
         * and getDataFromBundle read.
         */
        fun getInstance(
            title: String,
            placeId: Long,
            address: String?,
            latLng: LatLng,
            zoom: Float = 14F
        ): MapsMuseumFragment {
            val args = Bundle()
            args.putLong(PLACE_ID, placeId)
            args.putString(TITLE, title)
            args.putString(ADDRESS, address)
            args.putDouble(LATITUDE, latLng.latitude)
            args.putDouble(LONGITUDE, latLng.longitude)
            args.putFloat(ZOOM, zoom)
            return MapsMuseumFragment().apply { arguments = args }
        }
    }
}
