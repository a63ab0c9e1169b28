/*
 * Shows one restaurant's detail screen, starting from a restaurant passed as JSON in the launching
 * intent and then filling in more data from the network. onCreate decodes the restaurant and calls
 * initUI, which binds it to the layout, adds placeholder section fragments, sets up the map and
 * starts two requests. When those requests return, their data is copied onto the same bound
 * Restaurant object and the affected fragments are replaced with instances built from it. The
 * options menu's bookmark icon follows that object's favourite state and is redrawn whenever the
 * favourites list or the object changes.
 */
package com.velraren.kazakh_joli.taraz.restaurant

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelV2Binding
import com.velraren.kazakh_joli.taraz.models.Favorite
import com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter
import com.velraren.kazakh_joli.taraz.restaurant.adapter.WorkTimeAdapter
import com.velraren.kazakh_joli.taraz.restaurant.component.facilities.FacilitiesFragment
import com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuSmallFragment
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesFragment
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu
import com.velraren.kazakh_joli.taraz.restaurant.models.Gallery
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.user.LoginActivity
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

class RestaurantViewActivity : AppCompatActivity(), OnMapReadyCallback {


    /**
     * Assigned only in onMapReady, so it must not be read before the map callback has fired.
     */
    private lateinit var _mMap: GoogleMap
    private val TAG = this.javaClass.name
    private lateinit var binding: ActivityHotelV2Binding
    /**
     * Cached so the collapse listener can restore the title without reaching into the binding;
     * stays empty until initUI runs.
     */
    private var restaurantName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_v2)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_v2)
        binding.language = LocalizationController.getInstance()
        binding.holder = this

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val collapsingToolbar = binding.collapsingToolbar
        collapsingToolbar.isTitleEnabled = false

        // Show the restaurant name only while the toolbar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // isShow tracks whether the name is currently shown, so the blank title is set once
            // per collapse-to-expand change and not on every scroll step.
            var isShow = true
            var scrollRange = -1
            var lastOffset = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Skips repeated callbacks with an unchanged offset.
                if (lastOffset == verticalOffset) return
                lastOffset = verticalOffset
                // The scroll range is read once, on the first offset change, and then reused.
                if (scrollRange == -1) {
                    scrollRange = binding.appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when fully expanded to minus the scroll range when
                // fully collapsed. For example, with a range of 300, an offset of -300 gives 0 and
                // the name is shown, while -299 hides it.
                if (scrollRange + verticalOffset == 0) {
                    supportActionBar!!.title = restaurantName
                    isShow = true
                } else if (isShow) {
                    // A single space rather than an empty title keeps the bar blank while
                    // expanded.
                    supportActionBar!!.title = " "
                    isShow = false
                }
            }
        })
        val intent = intent
        val extras = intent.extras
        // extras is forced non-null, so the activity must be started with extras. If the
        // RESTAURANT key is missing, initUI never runs, binding.restaurant stays null and no map
        // or requests are set up.
        extras!!.let {
            if (it.containsKey("RESTAURANT")){
                val json = getIntent().getStringExtra("RESTAURANT")
                val restaurant = Restaurant.fromJSON(json!!)
                setCrashLyticsInfo(restaurant)
                initUI(restaurant)
            }
        }

        // Any change to the favourites list redraws the options menu, so the bookmark icon follows
        // favourites changed elsewhere.
        UserController
            .getInstance()
            .getFavoritePlaces().observe(this,
                Observer<ArrayList<Favorite>> {
                    invalidateOptionsMenu()
                })
    }


    private fun initUI(restaurant: Restaurant) {
        // name is forced non-null; a restaurant without a name throws here.
        restaurantName = restaurant.name!!
        supportActionBar!!.title = restaurant.name
        binding.restaurant = restaurant
        // These fragments are first instances; getRestaurantData and getRestaurantMenu later
        // replace the same containers with instances built from the updated restaurant.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_menu, MenuSmallFragment())
            .replace(R.id.fragment_facilities, FacilitiesFragment())
            .replace(R.id.fragment_comments, CommentFragment.getInstance(binding.restaurant!!, false))
            .replace(R.id.fragment_nearby_places, NearbyPlacesFragment.getInstance(binding.restaurant!!))
            .commitAllowingStateLoss()

        binding.rcPhoneNumber.setHasFixedSize(false)
        binding.rcWorkTime.setHasFixedSize(false)
        // Only the work-time list gets a layout manager in this method; it scrolls horizontally.
        binding.rcWorkTime.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)

        // The phone icon is hidden when there is no phone list. A non-null but empty list still
        // shows the icon.
        if(restaurant.phones!=null){
            binding.rcPhoneNumber.adapter = PhoneNumberAdapter(restaurant.phones!!)
            findViewById<ImageView>(R.id.icon2).visibility = VISIBLE
        }
        else{
            findViewById<ImageView>(R.id.icon2).visibility = GONE
        }

        // schedule is forced non-null, so a restaurant without a schedule throws here.
        binding.rcWorkTime.adapter = WorkTimeAdapter(binding.restaurant!!.schedule!!)
        Picasso
            .get()
            .load("https://tour-guide.example" + binding.restaurant!!.cover)
            .centerInside()
            .fit()
            .into(binding.imgPreview)

        (supportFragmentManager.findFragmentById(R.id.map_hotels) as? SupportMapFragment).let {
            (it ?: SupportMapFragment().also { mapFragment ->
                supportFragmentManager.beginTransaction().replace(R.id.map_hotels, mapFragment).commitAllowingStateLoss()
            }).getMapAsync(this)
        }



        // Both requests run in parallel, and their callbacks write different fields of the same
        // restaurant object.
        getRestaurantData()
        getRestaurantMenu()
    }

    private fun setCrashLyticsInfo(restaurant: Restaurant) {
        // Tags later crash reports with the restaurant's id and its full JSON form.
        FirebaseCrashlytics.getInstance().setCustomKey("RESTAURANT_ID", restaurant.id)
        FirebaseCrashlytics.getInstance().setCustomKey("RESTAURANT", Gson().toJson(restaurant))
    }

    private fun getRestaurantData() {

        RestaurantController
            .getInstance()
            .api
            .getRestaurantSingle(binding.restaurant!!.id)
            .enqueue(object : Callback<Restaurant> {
                override fun onResponse(
                    call: Call<Restaurant>,
                    response: Response<Restaurant>
                ) {
                    // Only a 200 response is used; other codes leave the restaurant as it came
                    // from the intent.
                    if (response.code() == 200) {

                        // Only the listed fields are copied from the response; everything else
                        // keeps the value from the intent JSON. is_favorited is forced non-null
                        // here.
                        response.body()!!.let { res->
                            binding.restaurant!!.avg_price = res.avg_price
                            binding.restaurant!!.ratings  = res.ratings
                            binding.restaurant!!.is_favorited = res.is_favorited!!
                            binding.restaurant!!.facilities = res.facilities
                            binding.restaurant!!.gallery = res.gallery
                            binding.restaurant!!.kitchens = res.kitchens
                        }

                        // invalidateAll rebinds the layout to the changed fields, and
                        // invalidateOptionsMenu redraws the bookmark icon from the new favourite
                        // state.
                        binding.invalidateAll()
                        invalidateOptionsMenu()
                        // The menu container is left out, since getRestaurantMenu replaces it on
                        // its own.
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_facilities, FacilitiesFragment.getInstance(binding.restaurant!!))
                            .replace(R.id.fragment_comments, CommentFragment.getInstance(binding.restaurant!!, false))
                            .replace(R.id.fragment_nearby_places,
                                NearbyPlacesFragment.getInstance(binding.restaurant!!)
                            ).commitAllowingStateLoss()
                    }
                }

                override fun onFailure(call: Call<Restaurant>, t: Throwable) {
                }

            })
    }

    /**
     * Hands the bound restaurant to RestaurantController to open its location on a map; throws if
     * no restaurant was bound.
     */
    fun openLocation() {
        RestaurantController
            .getInstance()
            .openGoogleMaps(
                this,
                binding.restaurant!!
            )
    }

    private fun getRestaurantMenu() {
        RestaurantController
            .getInstance()
            .api
            .getRestaurantMenu(binding.restaurant!!.id)
            .enqueue(object : Callback<java.util.ArrayList<FoodMenu>> {
                override fun onResponse(
                    call: Call<java.util.ArrayList<FoodMenu>>,
                    response: Response<java.util.ArrayList<FoodMenu>>
                ) {
                    // On a 200 response the menu list is stored on the restaurant and the small
                    // menu fragment is rebuilt from it. Other codes change nothing.
                    if (response.code() == 200) {
                        binding.restaurant!!.menus = response.body()
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_menu, MenuSmallFragment.getInstance(binding.restaurant!!))
                            .commitAllowingStateLoss()
                    }
                }

                // Only a network-level failure shows this short toast; a non-200 response shows
                // nothing.
                override fun onFailure(call: Call<java.util.ArrayList<FoodMenu>>, t: Throwable) {
                    Toast.makeText(
                        this@RestaurantViewActivity,
                        "Проблема с интернетом",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }


    override fun onMapReady(googleMap: GoogleMap) {

        _mMap = googleMap
        // The camera move, zoom controls and marker apply only when coordinates exist. Without
        // them the map keeps its default view.
        if (binding.restaurant!!.coordinates != null) {
            val latLng = binding.restaurant!!.coordinates!!.latLng
            // 14 is the zoom level passed to newLatLngZoom.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            googleMap.uiSettings.isZoomControlsEnabled = true
            _mMap.addMarker(MarkerOptions().position(latLng).title(binding.restaurant!!.name))
        }

        // The raw-resource style is applied whether or not coordinates exist.
        _mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
    }

    /**
     * Does nothing when the gallery is null. Otherwise the viewer loads each Gallery item by
     * appending its image path to the same host used for the cover.
     */
    fun openGallery(restaurant: Restaurant) {
        if( restaurant.gallery!=null){
            StfalconImageViewer.Builder(this, restaurant.gallery!!,
                object : ImageLoader<Gallery> {
                    override fun loadImage(imageView: ImageView, image: Gallery) {
                        Log.d(TAG, "https://tour-guide.example" + image.image)
                        Picasso.get().load("https://tour-guide.example" + image.image).into(imageView)
                    }
                }).show()

        }
    }
    /**
     * The booking screen gets the Restaurant object itself under the RESTAURANT key, not a JSON
     * string as this screen reads.
     */
    fun openBooking(restaurant: Restaurant) {
        val openBookingIntent = Intent(this, RestaurantBookingActivity::class.java)
        openBookingIntent.putExtra("RESTAURANT", restaurant)
        startActivity(openBookingIntent)
    }

    fun callTo(restaurant: Restaurant) {
        // Only the first phone number is used. ACTION_DIAL opens the dialer with the number filled
        // in but does not place the call.
        if (restaurant.phones != null && restaurant.phones!!.size > 0)
        {
            val uri = Uri.parse("tel:" + restaurant.phones!![0].value)
            val callIntent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(callIntent)
        } else Toast.makeText(
            applicationContext,
            LocalizationController
                .getInstance()
                .text("phone_number_not_found"),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The bookmark icon shows the selected drawable when the restaurant is a favourite. If no
     * restaurant is bound yet, the icon from the menu resource stays as is.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.restaurant_activity, menu)
        binding.restaurant?.let { restaurant ->
            if (restaurant.isFavorite()) {
                menu?.findItem(R.id.action_bookmark)?.setIcon(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_bookmark_selected_white
                    )
                )
            } else {
                menu?.findItem(R.id.action_bookmark)?.setIcon(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_bookmark
                    )
                )
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        // Share falls through to the super call, so its return value comes from the base class.
        if (item.itemId == R.id.action_share) {
            binding.restaurant!!.share1(this)
        } else if (item.itemId == R.id.action_bookmark) {
            // Bookmarking needs a logged-in user; otherwise the login screen opens and the
            // favourite state is left unchanged.
            if (!UserController.getInstance().isUserEnter()) {
                openLoginPage()
                return true
            }
            // After toggling, the menu is redrawn so the icon shows the new state at once.
            binding.restaurant!!.toggleFavorite(this)
            invalidateOptionsMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    private fun openLoginPage() {
        val loginIntent = Intent(
            this,
            LoginActivity::class.java
        )
        startActivity(loginIntent)
    }

}
