/*
 * Collects hotel filter choices (price range, location, star rating and facilities) and returns
 * them as a HotelFilterQuery under "HOTEL_FILTERE" in the activity result. onCreate builds fixed
 * location and rating lists, sets the price slider to 0–50,000 and starts the facilities request,
 * then reInitValue restores an earlier query passed in the same extra. Slider moves write into the
 * bound RestaurantFilterParams, which backToRestaurantList reads together with the three adapters'
 * selections. Facilities arrive asynchronously, so their earlier selection is restored in the
 * response callback, and a failed request is sent again on the next onResume.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.databinding.ActivityRestaurantFilterActivityBinding
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelFilterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRestaurantFilterActivityBinding
    /**
     * Facilities are read back as a list of selections, ratings and location as a single item;
     * only the latter two are built with true.
     */
    private var faciliiesAdapter = ListRadioAdapter()
    private var  ratingsAdapter = ListRadioAdapter(true)
  private  var locationAdapter = ListRadioAdapter(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_filter_activity)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_filter_activity)
        val localization = LocalizationController.getInstance()
        binding.holder = this
        binding.language = localization

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.apply {
            setHomeButtonEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = localization.text("filter")
        }
        // The defaults span the whole slider range, so an untouched slider yields [0, 50000] in
        // the query.
        binding.filterParams = RestaurantFilterParams(minPrice = 0f, maxPrice = 50_000f)

        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_blue)

        // The second argument is the id that goes into the query, so the locations map to "1", "2"
        // and "3" in this order.
        val locationList = arrayListOf<ListItemSelected>(
            ListItemSelected(localization.text("filter.in_center"), "1"),
            ListItemSelected(localization.text("filter.near_to_center"), "2"),
            ListItemSelected(localization.text("filter.near_to_airport"), "3")
        )
        locationAdapter.setModels(locationList)
        findViewById<RecyclerView>(R.id.rc_restaurant_location).apply {
            adapter = locationAdapter
        }
        findViewById<RecyclerView>(R.id.rc_restaurant_location).setHasFixedSize(true)
        findViewById<RangeSeekBar>(R.id.sb_range1).setRange(0f,50_000f)
        // Starts at the defaults; reInitValue may move it afterwards.
        findViewById<RangeSeekBar>(R.id.sb_range1).setProgress(binding.filterParams!!.minPrice,binding.filterParams!!.maxPrice)
        findViewById<RangeSeekBar>(R.id.sb_range1).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The bound params object is changed in place, and invalidateAll makes views bound
                // to filterParams read the new values.
                binding.filterParams!!.apply {
                    minPrice = leftValue
                    maxPrice = rightValue
                }
                binding.invalidateAll()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })

        // One star uses the "n_star" key and two to five use "n_stars"; each id is the star count
        // as a string.
        val ratingList = ArrayList<ListItemSelected>().apply {
            add(ListItemSelected(localization.text("n_star","1"),"1"))
            add(ListItemSelected(localization.text("n_stars","2"),"2"))
            add(ListItemSelected(localization.text("n_stars","3"),"3"))
            add(ListItemSelected(localization.text("n_stars","4"),"4"))
            add(ListItemSelected(localization.text("n_stars","5"),"5"))
        }
        findViewById<RecyclerView>(R.id.rc_ratings).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rc_ratings).apply {
            adapter = ratingsAdapter
        }
    ratingsAdapter.setModels(ratingList)
        findViewById<RecyclerView>(R.id.rc_facilities_radio).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rc_facilities_radio).apply {
            adapter = faciliiesAdapter
        }
        // The request only enqueues, so reInitValue runs before any response arrives.
        loadHotelFacilities()
        reInitValue()
    }

    private fun reInitValue() {
        // Reads the same key that backToRestaurantList writes, so the screen reopens with the last
        // result.
        val previous = intent.getParcelableExtra<HotelFilterQuery>("HOTEL_FILTERE")

        previous?.let { hotel ->

            if (hotel.price != null && hotel.price!!.isNotEmpty()){
                val range = (hotel.price!!)
                val rangeStart = (range[0]).toFloat()
                val rangeEnd = (range[1]).toFloat()
                binding.filterParams!!.apply {
                    minPrice = rangeStart
                    maxPrice = rangeEnd
                }
                findViewById<RangeSeekBar>(R.id.sb_range1).apply {
                    setProgress(binding.filterParams!!.minPrice, binding.filterParams!!.maxPrice)
                }
            }

            // Star and location are each restored as a one-element selection list.
            hotel.star?.let {
                ratingsAdapter.setSelectedItem(listOf(it))
            }

            hotel.location?.let {
                locationAdapter.setSelectedItem(listOf(it))
            }

        }
    }

    /*
     Загружаем список удобств из серверов
   */
    private val facilitiesModels = arrayListOf<ListItemSelected>()
    /**
     * onFailure sets this and onResume clears it before retrying, so each failure leads to one new
     * request on the next resume.
     */
    private var facilitiesLoadFailed = false
    fun loadHotelFacilities() {

        HotelController.getInstance().api.getFacilitiesList().enqueue(object : Callback<ArrayList<Facilities>> {
            override fun onFailure(call: Call<ArrayList<Facilities>>, t: Throwable) {
                // A failure leaves the list empty; the request is sent again when the screen resumes.
                facilitiesLoadFailed = true
            }

            override fun onResponse(
                call: Call<ArrayList<Facilities>>,
                response: Response<ArrayList<Facilities>>
            ) {

                // Only HTTP 200 is handled; any other code leaves the list as it is and does not
                // set the failure flag, so no retry follows.
                if (response.code() == 200) {
                    val models = response.body()!!
                    facilitiesModels.clear()
                    // Each facility becomes its name as label and its id as a string; id 7 becomes
                    // "7", the form the query's facilities list holds.
                    facilitiesModels.addAll(models.map {
                        ListItemSelected(
                            it.name!!,
                            it.id.toString()
                        )
                    })
                    faciliiesAdapter.setModels(facilitiesModels)

                    // The extra is read again here because this callback runs after reInitValue
                    // has finished.
                    val previous = intent.getParcelableExtra<HotelFilterQuery>("HOTEL_FILTERE")

                    previous?.let { restaurant ->
                        if (restaurant.facilities != null && restaurant.facilities!!.isNotEmpty()) {
                            faciliiesAdapter.setSelectedItem(restaurant.facilities!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * Prices are cut to Int toward zero, so 1500.7 becomes 1500 in the query.
     */
    fun backToRestaurantList() {
        val price = binding.filterParams!!

        val facilities = faciliiesAdapter.getSelectedItem()
        val location = locationAdapter.getSingleItem()
        val selectedParams = HotelFilterQuery(
            listOf(price.minPrice.toInt(), price.maxPrice.toInt()),
            facilities,
            ratingsAdapter.getSingleItem(),
            location
        )

        val intent = Intent()
        // Uses the same key that reInitValue reads when the screen is opened again.
        intent.putExtra("HOTEL_FILTERE",selectedParams)
        setResult(RESULT_OK,intent)
        finish()

    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before the call so that a new failure can set it again.
        if (facilitiesLoadFailed) {
            facilitiesLoadFailed = false
            loadHotelFacilities()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)

    }
}
