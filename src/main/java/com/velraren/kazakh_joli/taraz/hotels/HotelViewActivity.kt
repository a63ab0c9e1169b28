/*
 * Shows one hotel's detail screen: a collapsing header with the cover image, a phone list,
 * gallery, comments and nearby-place fragments, a map, and an entry point to booking. The hotel
 * arrives as a Parcelable extra under "HOTEL" and is kept in the data binding, and later steps
 * read and change binding.hotel. onCreate builds the first views. Each onStart refetches the room
 * list, the review count and the full hotel record, then replaces the gallery and comments
 * fragments and rebinds. The bookmark icon follows the favorite state through
 * invalidateOptionsMenu, and booking goes through the calendar dialog until dates have been shown.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelViewBinding
import com.velraren.kazakh_joli.taraz.hotels.component.GallerySmallFragment
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarDialogListener
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog
import com.velraren.kazakh_joli.taraz.hotels.models.Gallery
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesFragment
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnMapReadyCallback to receive the map, and CalendarDialogListener so the calendar
 * dialog can move on through nextWindow.
 */
class HotelViewActivity : AppCompatActivity(), OnMapReadyCallback,
    CalendarDialogListener {
    private lateinit var binding: ActivityHotelViewBinding
    /**
     * Assigned only in onMapReady, so reading it before the map is ready throws, since it is
     * lateinit.
     */
    private lateinit var _mMap: GoogleMap
    /**
     * Reset to false at each onStart and set by the first room-list failure, so each start allows
     * at most one retry.
     */
    private var roomListRetried = false
    /**
     * onStart runs on every return to the screen, so this flag keeps the favorites observer
     * registered only once per activity instance.
     */
    private var favoritesObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_view)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_hotel_view) as ActivityHotelViewBinding

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        binding.holder = this
        binding.days = 1
        binding.language = LocalizationController.instance
        // The extra is required: if it is missing, the !! below throws. A null avg_price marks a
        // partial record, so it is set to 0 and the full hotel is fetched by id, replacing
        // binding.hotel whenever that LiveData emits.
        val hotel = intent.getParcelableExtra<Hotel>("HOTEL")
        if (hotel!!.avg_price == null) {
            hotel.avg_price = 0
            HotelController.instance.getHotelById(hotel.id)
                .observe(this, { hotel1 -> binding.hotel = hotel1 })
        }
        binding.hotel = hotel
        // Exceptions from the crash-reporting keys are swallowed so that they cannot stop the
        // screen from being built.
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("HOTEL_ID", binding.hotel!!.id)
            FirebaseCrashlytics.getInstance().setCustomKey("HOTEL",binding.hotel!!.toString())
        } catch (ignored: Exception) {
        }

        binding.rcPhoneNumber.setHasFixedSize(false)

        val collapsingToolbarLayout = binding.collapsingToolbar
        collapsingToolbarLayout.isTitleEnabled = false

        // The toolbar shows the hotel name only when the app bar is fully collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true

            var scrollRange = -1
            var lastOffset = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Repeated callbacks with the same offset are ignored.
                if (lastOffset == verticalOffset)
                    return

                lastOffset = verticalOffset
                // -1 means not yet measured, and the range is read once on the first change. With
                // a range of 400, an offset of -400 gives 0, so the name is shown. An offset of
                // -200 gives 200, so the title is blanked once and isShow stays false until the
                // bar is collapsed again.
                if (scrollRange == -1) {
                    scrollRange = binding.appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    supportActionBar!!.title = binding.hotel!!.name
                    isShow = true
                } else if (isShow) {
                    supportActionBar!!.title = " "
                    isShow = false
                }
            }
        })

        // Phones may be null, and then no adapter is set. onStart sets it again after the refresh.
        if (binding.hotel!!.phones != null)
            binding.rcPhoneNumber.adapter = PhoneNumberAdapter(binding.hotel!!.phones!!)

        Picasso.get().load("https://images.example" + binding.hotel!!.cover)
            .into(binding.imgPreview)
        // The fragments get the hotel as it is now. commitAllowingStateLoss lets this commit even
        // after the state has been saved, at the cost of the transaction possibly being lost on
        // restore.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_gallery,
                GallerySmallFragment.getInstance((binding.hotel)!!)
            )
            .replace(
                R.id.fragment_comments,
                CommentFragment.getInstance((binding.hotel)!!, false)
            )
            .replace(
                R.id.fragment_nearby_places,
                NearbyPlacesFragment.getInstance((binding.hotel)!!)
            )
            .commitAllowingStateLoss()
    }

    /**
     * Only a 200 reply updates reviews_count, and failures are ignored. This method does not
     * refresh the binding itself.
     */
    private fun loadReviews() {
        val call = HotelController.instance.api.getReviewAboutHotel(binding.hotel!!.id)
        call.enqueue(object : Callback<ArrayList<RestaurantReviews>> {
            override fun onResponse(
                call: Call<ArrayList<RestaurantReviews>>,
                response: Response<ArrayList<RestaurantReviews>>
            ) {
                if (response.code() == 200) {
                    binding.hotel!!.reviews_count = response.body()!!.size
                }
            }

            override fun onFailure(call: Call<ArrayList<RestaurantReviews>>, t: Throwable) {}
        })
    }

    private fun loadRoomList() {
        // Only bookable hotels load rooms. The dates come from the shared order LiveData, whose
        // value must be non-null here.
        if (!binding.hotel!!.booking) return
        val orderDateAndGuest = OrderController.instance.orderDateAndGuest.value!!
        val response = HotelController.instance.api
            .getRoomList(binding.hotel!!.id, orderDateAndGuest.booked_in_at, orderDateAndGuest.booked_out_at)
        response.enqueue(object : Callback<ArrayList<HotelRoom>> {
            override fun onResponse(call: Call<ArrayList<HotelRoom>>, response: Response<ArrayList<HotelRoom>>) {
                // The rooms are stored on the hotel only on 200, and the body may be null.
                if (response.code() == 200)
                    binding.hotel!!.hotelRooms = response.body()
            }

            // A failure reissues the same request once per start while the screen is started.
            override fun onFailure(call: Call<ArrayList<HotelRoom>>, t: Throwable) {
                if (!roomListRetried && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    roomListRetried = true
                    loadRoomList()
                }
            }
        })
    }

    /**
     * The bookmark icon is chosen from isFavorite. If the menu is null, it is left untouched.
     * invalidateOptionsMenu runs this again.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.restaurant_activity, menu)
        val menuItem: MenuItem?

        if (binding.hotel!!.isFavorite() && menu != null) {
            menuItem = menu.findItem(R.id.action_bookmark)
            if (menuItem != null)
                menuItem.icon = ContextCompat.getDrawable(this, R.drawable.ic_bookmark_selected_white)

        } else if (menu != null) {
            menuItem = menu.findItem(R.id.action_bookmark)
            if (menuItem != null)
                menuItem.icon = ContextCompat.getDrawable(this, R.drawable.ic_bookmark)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before loadRoomList so that this start gets its own retry.
        roomListRetried = false
        loadRoomList()
        loadReviews()


        // An existing map fragment in R.id.map is reused, otherwise one is created. getMapAsync
        // then calls onMapReady.
        var mapFragment: SupportMapFragment? =
            supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.map, mapFragment)
                .commitAllowingStateLoss()
        }
        mapFragment.getMapAsync(this)

        // The fresh record's chosen fields are copied onto the existing object rather than
        // replacing it. Fields not copied, such as hotelRooms and reviews_count, keep the values
        // set by the other callbacks.
        val call = HotelController.instance.api.getHotelSingle(binding.hotel!!.id)
        call.enqueue(object : Callback<Hotel?> {
            override fun onResponse(call: Call<Hotel?>, response: Response<Hotel?>) {
                if (response.code() == 200) {
                    val response1 = response.body()
                    // A 200 reply with an empty body makes this !! throw.
                    binding.hotel!!.is_favorited = response1!!.is_favorited
                    binding.hotel!!.ratings = response1.ratings
                    binding.hotel!!.facilities = response1.facilities
                    binding.hotel!!.phones = response1.phones
                    binding.hotel!!.gallery = response1.gallery
                    if (binding.hotel!!.phones != null)
                        binding.rcPhoneNumber.adapter = PhoneNumberAdapter(binding.hotel!!.phones!!)

                    // The gallery gets the updated binding.hotel, while comments get the fetched
                    // object itself. The nearby-places fragment is not replaced.
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_gallery,
                            GallerySmallFragment.getInstance((binding.hotel)!!)
                        )
                        .replace(
                            R.id.fragment_comments,
                            CommentFragment.getInstance(response1, false)
                        )
                        .commitAllowingStateLoss()
                    // The menu is rebuilt so the bookmark reflects is_favorited, and all bindings
                    // are re-evaluated with the copied fields.
                    invalidateOptionsMenu()
                    binding.invalidateAll()
                }
            }

            override fun onFailure(call: Call<Hotel?>, t: Throwable) {}
        })
        // The observer is tied to this activity's lifecycle. Each favorites emission rebuilds the
        // menu.
        if (!favoritesObserved) {
            favoritesObserved = true
            UserController.instance.getFavoritePlaces()
                .observe(this, { favorites -> invalidateOptionsMenu() })
        }
    }

    fun openLocation() {
        HotelController.instance.openGoogleMaps(this, binding.hotel!!)
    }

    /**
     * Without coordinates, the camera move, zoom controls and marker are skipped, but the style is
     * still applied. With coordinates, the camera centres there at zoom 14.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        _mMap = googleMap
        if ((binding.hotel)!!.coordinates != null) {
            val location = (binding.hotel)!!.coordinates!!.latLng
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14.0f))
            val mapSettings = googleMap.uiSettings
            mapSettings.isZoomControlsEnabled = true
            _mMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .title((binding.hotel)!!.name)
            )
        }
        val myMapStyle: MapStyleOptions = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
        _mMap.setMapStyle(myMapStyle)
    }

    fun openGallery(hotel: Hotel) {
        // A null or empty gallery opens nothing.
        if (hotel.gallery == null || hotel.gallery!!.size == 0) return
        // The viewer loads each image by joining the base URL with the image path.
        StfalconImageViewer.Builder<Gallery>(
            this,
            hotel.gallery,
            ImageLoader<Gallery> { imageView, image -> Picasso.get().load("https://images.example" + image.image).into(imageView) }).show()
    }

    fun openFacilities() {
        // Facilities and rules receive the hotel as a Gson JSON string, whereas
        // HotelSelectRoomActivity receives it as a Parcelable.
        val intent = Intent(this, FacilitiesActivity::class.java)
        val gson = Gson()
        intent.putExtra("HOTEL", gson.toJson((binding.hotel)!!))
        startActivity(intent)
    }

    fun openRules() {
        val intent = Intent(this, HotelRulesActivity::class.java)
        val gson = Gson()
        intent.putExtra("HOTEL", gson.toJson((binding.hotel)!!))
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_share -> {
                // Sharing does not return here, so it falls through to the superclass result.
                binding.hotel!!.share1(this)
            }
            R.id.action_bookmark -> {
                // A user who is not logged in is sent to login, and the event is consumed without
                // toggling.
                if (!UserController.instance.isUserEnter) {
                    UserController.instance.openLoginPage(this)
                    return true
                }
                binding.hotel!!.toggleFavorite(this)
                invalidateOptionsMenu()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If the dates have not been shown yet, the calendar dialog opens first. Otherwise room
     * selection opens directly. The order LiveData value must be non-null.
     */
    fun onClick(view: View) {
        val orderDateAndGuest = OrderController.instance.orderDateAndGuest.value
        if (!orderDateAndGuest!!.isShowed) {
            CalendarViewDialog.instance(true)
                .show(supportFragmentManager, "DIALOG_CALENDAR")
        } else {
            val intent = Intent(this, HotelSelectRoomActivity::class.java)
            intent.putExtra("HOTEL", binding.hotel!! as Parcelable)
            startActivity(intent)
        }
    }

    /**
     * This is the CalendarDialogListener callback. It opens the same room-selection screen as
     * onClick's else branch.
     */
    override fun nextWindow() {
        val intent = Intent(this, HotelSelectRoomActivity::class.java)
        intent.putExtra("HOTEL", binding.hotel!! as Parcelable)
        startActivity(intent)
    }

    /**
     * Dialing is left to HotelController, given this hotel and the fixed argument 0.
     */
    fun callTo() {
        HotelController.instance.callPhone(this, binding.hotel!!, 0)
    }
}
