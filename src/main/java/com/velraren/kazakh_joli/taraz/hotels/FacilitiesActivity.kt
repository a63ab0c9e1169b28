/*
 * Shows the facility list of either a hotel or a restaurant passed in the launching intent.
 * onCreate sets up the toolbar with a localized title and an up arrow that acts as back. onResume
 * rebuilds the list from the intent each time the screen resumes. A hotel arrives as a JSON string
 * parsed with Gson and a restaurant as a Parcelable; if the chosen one has null facilities, the
 * list gets no adapter.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.restaurant.component.facilities.FacilitiesActivityListAdapter
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_facilities_list.*

class FacilitiesActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facilities_list)
        // setSupportActionBar must run before the supportActionBar!! calls below, which would
        // throw if no action bar had been set.
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.getInstance().text("facilities")
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle arrow click here
        if (item.itemId == android.R.id.home) {

            onBackPressed()

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Any intent without "HOTEL" takes the restaurant branch; if "RESTAURANT" is missing too,
        // res is null and the list stays empty.
        if(intent.hasExtra("HOTEL")){
            val hotel = Gson().fromJson(intent.getStringExtra("HOTEL"), Hotel::class.java)
            rc_list.layoutManager = LinearLayoutManager(this)
            rc_list.setHasFixedSize(true)
            if( hotel?.facilities != null){
                rc_list.adapter = FacilitiesActivityListAdapter(hotel.facilities!!)
            }
        }else{
            val res = intent.getParcelableExtra<Restaurant>("RESTAURANT")
            rc_list.layoutManager = LinearLayoutManager(this)
            rc_list.setHasFixedSize(true)
            if( res?.facilities != null){
                rc_list.adapter = FacilitiesActivityListAdapter(res.facilities!!)
            }
        }

    }

}
