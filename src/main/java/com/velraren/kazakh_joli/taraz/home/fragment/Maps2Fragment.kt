/*
 * Shows the place map inside a child SupportMapFragment and adds a search button when hosted by
 * MainActivityListener. The order matters: onViewCreated attaches the map fragment and observes
 * the places LiveData, and onMapReady fills mMap and clusterManager. startLoadingMarkers needs
 * both fields, so earlier calls do nothing, and onMapReady loads the markers itself once the map
 * exists. onDestroyView clears both fields, so later calls from MainFragment or LiveData do
 * nothing until a new map is ready. Location permission is requested from onMapReady, and its
 * result enables the my-location layer.
 */
package com.velraren.kazakh_joli.taraz.home.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.velraren.kazakh_joli.taraz.LocationController
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.home.MainActivityListener
import com.velraren.kazakh_joli.taraz.home.fragment.map_cluster.ItemClusterRenderer
import com.velraren.kazakh_joli.taraz.home.fragment.map_cluster.MuseumItem
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.utils.Constant
import com.velraren.kazakh_joli.taraz.utils.Localization
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import java.util.Locale

const val TAG = "Maps2Fragment"

const val PERMISSION_MAP_PERMANENTLY_DENIED_TEXT =
    "Вы запретили доступ к определение месторасположение. \nНекоторые функций программы будет не доступны вам"
const val PERMISSION_MAP_DENIED_TITLE = "Ошибка разрешение"

/**
 * Pixels of padding on each side when the camera fits all places.
 */
const val MAP_CAMERA_PADDING = 120

/**
 * Matched in onRequestPermissionsResult to pick out this fragment's location request.
 */
const val REQUEST_PERMISSION_ASK_LOCATION = 23

/**
 * The city map: every place of the current language as a clustered marker. A marker tap shows the
 * place's name and address with "details" (the place screen) and "get directions" (a geo: intent).
 * With a PLACE_ID argument (MapsActivity) the camera starts on that place, otherwise it fits all
 * places with MAP_CAMERA_PADDING.
 */
class Maps2Fragment : Fragment(), OnMapReadyCallback {

    private var mMap: GoogleMap? = null
    private var clusterManager: ClusterManager<MuseumItem>? = null

    /**
     * The view is built in code: the frame with id R.id.map is the container the child map
     * fragment is placed into.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.addView(FrameLayout(inflater.context).apply { id = R.id.map })
        // The search panel belongs to MainActivity, so the button is there only inside it.
        if (activity is MainActivityListener) {
            val searchButton = ImageButton(inflater.context)
            searchButton.id = R.id.openSearchimageButton
            searchButton.setImageResource(android.R.drawable.ic_menu_search)
            searchButton.setOnClickListener { (activity as MainActivityListener).openSearchPanel() }
            root.addView(searchButton, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores the earlier map fragment, so a new one is
        // added only when none is found.
        var mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commitAllowingStateLoss()
        }
        // The map arrives asynchronously in onMapReady.
        mapFragment.getMapAsync(this)
        // Places posted later (first start, language change) replace the markers.
        PlaceController.getInstance().places.observe(viewLifecycleOwner, Observer { startLoadingMarkers() })
    }

    /**
     * Dropping the map and cluster manager here stops startLoadingMarkers from touching a map
     * whose view is gone.
     */
    override fun onDestroyView() {
        mMap = null
        clusterManager = null
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        googleMap.uiSettings.isZoomControlsEnabled = true

        // Taps on markers and camera-idle events are routed to the cluster manager. It uses them
        // to split or merge clusters on zoom and to pass single-item taps to the listener below.
        val manager = ClusterManager<MuseumItem>(requireContext(), googleMap)
        manager.renderer = ItemClusterRenderer(requireContext(), googleMap, manager)
        manager.setOnClusterItemClickListener { item ->
            showPlace(item.museum)
            // Returning true consumes the tap, so the map's default marker behaviour does not run
            // in addition to showPlace.
            true
        }
        googleMap.setOnCameraIdleListener(manager)
        googleMap.setOnMarkerClickListener(manager)
        clusterManager = manager

        askLocationPermission()
        // Loads markers now because LiveData emissions that came before the map was ready returned
        // early.
        startLoadingMarkers()
    }

    /**
     * Puts the places on the map; does nothing until this fragment's map is ready.
     */
    fun startLoadingMarkers() {
        val map = mMap ?: return
        val manager = clusterManager ?: return
        val places = PlaceController.getInstance().list()
        // Clearing first makes repeated calls replace the markers instead of adding duplicates.
        manager.clearItems()
        manager.addItems(places.map { MuseumItem(it) })
        manager.cluster()

        // Without arguments the id is 0L. If no place is found for it, the camera fits all places
        // instead.
        val place = PlaceController.getInstance().getPlaceById(arguments?.getLong(Constant.BUNDLE_PLACE_ID) ?: 0L)
        if (place != null) {
            // Uses the place's own zoom, or 14 when it has none.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(place.getCoordinate(), place._zoom ?: 14F))
        } else if (places.isNotEmpty()) {
            val bounds = LatLngBounds.builder()
            places.forEach { bounds.include(it.getCoordinate()) }
            val metrics = resources.displayMetrics
            // This overload takes an explicit size, here the screen's, so it works before the map
            // has been laid out. For example, a 1080×1920 screen leaves the places fitted inside
            // the middle 840×1680 pixels.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), metrics.widthPixels, metrics.heightPixels, MAP_CAMERA_PADDING))
        }
    }

    private fun askLocationPermission() {
        // If permission is already granted, the my-location layer is enabled at once; otherwise
        // fine and coarse location are requested together.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap?.isMyLocationEnabled = true
            passLastLocation()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_PERMISSION_ASK_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results of other requests made by this fragment are ignored.
        if (requestCode != REQUEST_PERMISSION_ASK_LOCATION) return
        // One grant is enough: if fine location is denied but coarse is granted, the location
        // layer is still enabled.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            mMap?.isMyLocationEnabled = true
            passLastLocation()
        } else {
            // Shown after every denied request, because askLocationPermission asks again each time
            // the map becomes ready.
            SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(PERMISSION_MAP_DENIED_TITLE)
                .setContentText(PERMISSION_MAP_PERMANENTLY_DENIED_TEXT)
                .show()
        }
    }

    /**
     * Hands the device's last known location to LocationController, which the place lists read.
     */
    private fun passLastLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location is handed over only after permission is known to be granted.
        LocationController().getLastBestLocation(locationManager, requireActivity())
    }

    private fun showPlace(place: PlacesTable) {
        AlertDialog.Builder(requireContext())
            .setTitle(place.name)
            .setMessage(place.address)
            .setPositiveButton(LocalizationApp.convertThird(requireContext(), Localization.LANG_MAP_DETAIL)) { _, _ ->
                val intent = Intent(activity, MuseumViewActivity::class.java)
                // The place screen gets only the id, under the key "museum_id".
                intent.putExtra("museum_id", place.place_id)
                startActivity(intent)
            }
            .setNeutralButton(LocalizationApp.convertThird(requireContext(), Localization.LANG_MAP_GET_DIRECTION)) { _, _ ->
                val position = place.getCoordinate()
                // Locale.ENGLISH keeps the dot as the decimal separator.
                val uri = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)",
                    position.latitude, position.longitude, position.latitude, position.longitude, Uri.encode(place.name))
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "Нет приложения для открытия карты", Toast.LENGTH_SHORT).show()
                }
            }
            .show()
    }

    companion object {
        /**
         * The id stored here is what startLoadingMarkers reads to centre the camera on one place.
         */
        fun getInstance(placeId: Long): Maps2Fragment {
            val args = Bundle()
            args.putLong(Constant.BUNDLE_PLACE_ID, placeId)
            return Maps2Fragment().apply { arguments = args }
        }
    }
}
