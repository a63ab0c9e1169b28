/*
 * Shows a restaurant filter screen that edits the filter-parameters object passed in the
 * "RESTAURANT_FILTER" extra and returns it to the caller under the same key. Data binding holds
 * the current object. The two range seek bars write price and seat bounds into it, and three list
 * adapters hold the kitchen, facility and rating choices. Observers on the restaurant controller's
 * LiveData supply the full ranges, swap in a new bound object and fill the lists while restoring
 * earlier selections. backToRestaurantList copies everything back into the object and a new result
 * body, sets RESULT_OK and finishes.
 */
package com.velraren.kazakh_joli.taraz.restaurant.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.databinding.ActivityTestFilterFragmentActivityBinding
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter
import com.velraren.kazakh_joli.taraz.restaurant.adapter.RangeStepsAdapter
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.Kitchen
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class TestFilterFragmentActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. The slider listeners, observers and backToRestaurantList all read
     * filterParams through it.
     */
    private lateinit var binding: ActivityTestFilterFragmentActivityBinding

    /**
     * Created with the activity so the LiveData observers can fill them whenever data arrives.
     */
    private var faciliiesAdapter = ListRadioAdapter()
    private var ratingsAdapter = RangeStepsAdapter()
    private var kitchenAdapter = ListRadioAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_filter_fragment_activity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_filter_fragment_activity)
        binding.holder = this
        binding.language = LocalizationController.getInstance()
        // The non-null assertions below depend on the caller having put this extra.
        binding.filterParams = intent.getParcelableExtra("RESTAURANT_FILTER")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = LocalizationController.getInstance().text("filter")
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_blue)
        findViewById<RecyclerView>(R.id.rc_facilities_radio).adapter = faciliiesAdapter
        findViewById<RecyclerView>(R.id.rc_ratings_steps).adapter = ratingsAdapter
        findViewById<RecyclerView>(R.id.rc_ratings_kitchen).adapter = kitchenAdapter

        findViewById<RecyclerView>(R.id.rc_ratings_steps).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.rc_ratings_kitchen).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.rc_facilities_radio).setHasFixedSize(false)
        findViewById<RangeSeekBar>(R.id.sb_range1)?.apply {
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Slider values go straight into the bound object. invalidateAll then
                    // re-evaluates the binding expressions so the displayed values follow the
                    // thumbs.
                    binding.filterParams!!.minPrice = leftValue
                    binding.filterParams!!.maxPrice = rightValue
                    binding.invalidateAll()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            })
        }

        findViewById<RangeSeekBar>(R.id.sb_range2)?.apply {
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Seat bounds are stored as whole numbers. toInt truncates, so a thumb at 12.8
                    // is stored as 12.
                    binding.filterParams!!.seatsMin = leftValue.toInt()
                    binding.filterParams!!.seatsMax = rightValue.toInt()
                    binding.invalidateAll()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            })
        }
        // Each emission replaces the bound object after fitting both sliders to the full ranges it
        // carries.
        RestaurantController.getInstance().filterParams.observe(this, Observer {
            // Without a chosen upper bound, use the full range
            if (it.seatsMax == 0) it.seatsMax = it.seats
            // A zero maximum price means no upper bound was chosen. With price 12000 it becomes
            // 12000f, so the right thumb starts at the far end.
            if (it.maxPrice == 0f) it.maxPrice = it.price.toFloat()
            // The slider spans 0 to the total price and is placed at the object's current bounds.
            findViewById<RangeSeekBar>(R.id.sb_range1)?.setRange(
                0f, it.price.toFloat()
            )
            findViewById<RangeSeekBar>(R.id.sb_range1)
                ?.setProgress(it.minPrice, it.maxPrice)
            // Same as above for seats. With seats 50 and seatsMax 0, the range becomes 0..50 and
            // progress becomes seatsMin..50.
            findViewById<RangeSeekBar>(R.id.sb_range2)
                .setRange(0f, it.seats.toFloat())
            findViewById<RangeSeekBar>(R.id.sb_range2)
                .setProgress(it.seatsMin.toFloat(), it.seatsMax.toFloat())
            // The new object's result is replaced by the previous one, so its query survives the
            // swap.
            binding.filterParams?.let { prev -> it.result = prev.result }
            binding.filterParams = it
        })
        RestaurantController.getInstance().kitchenList.observe(this, androidx.lifecycle.Observer {
            // Ids become strings, which are the keys that setSelectedItem and getSelectedItem work
            // with.
            kitchenAdapter.setModels(it.map { ListItemSelected(it.name, "${it.id}") }.toCollection(ArrayList()))
            // Selection is reapplied after every list update, because setModels replaces the
            // models.
            kitchenAdapter.setSelectedItem(binding.filterParams!!.adapter_kitchens)
        })
        RestaurantController.getInstance().facilitiesList.observe(this, androidx.lifecycle.Observer {
            faciliiesAdapter.setModels(it.map { ListItemSelected(it.name!!, "${it.id}") }.toCollection(ArrayList()))
            faciliiesAdapter.setSelectedItem(binding.filterParams!!.adapter_facilities)
        })
        RestaurantController.getInstance().restaurantRatingTypeList.observe(this, androidx.lifecycle.Observer {
            ratingsAdapter.setModels(it.map { ListItemSelected(it.name, "${it.id}") }.toCollection(ArrayList()))
            ratingsAdapter.setSelectedItem(binding.filterParams!!.adapter_ratings)
        })

    }


    fun backToRestaurantList() {
        val params = binding.filterParams

        val bind = binding.filterParams!!
        val selectedKitchens = kitchenAdapter.getSelectedItem()
        // Float prices are truncated, so 1499.7 becomes 1499.
        val selectedPrice = arrayOf(bind.minPrice.toInt(), bind.maxPrice.toInt())
        val selectedSeats = arrayOf(bind.seatsMin, bind.seatsMax)
        val selectedRatings = ratingsAdapter.getSelectedItem()
        val selectedFacilities = faciliiesAdapter.getSelectedItem()

        // Stored on params so that reopening the screen restores these selections through
        // setSelectedItem.
        params!!.adapter_facilities = selectedFacilities
        params.adapter_kitchens = selectedKitchens
        params.adapter_ratings = selectedRatings

        // Keeps only the query from the old result. The rating bound always starts at 0 and ends
        // at the chosen rating truncated to an Int.
        params.result = FilterParamsBody(
            q = params.result.q,
            price = selectedPrice,
            seats = selectedSeats,
            kitchens = selectedKitchens,
            facilities = selectedFacilities,
            rating = arrayOf(0, bind.rating.toInt())
        )


        val data = Intent()

        // Return some result using the data Intent.
        data.putExtra("RESTAURANT_FILTER", params as Parcelable)
        // The caller receives RESULT_OK together with the updated params.
        setResult(Activity.RESULT_OK, data)

        // Activity finished. Return back to the calling activity.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Going back this way never calls setResult, so the caller gets RESULT_CANCELED and
            // the edits are not returned.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
