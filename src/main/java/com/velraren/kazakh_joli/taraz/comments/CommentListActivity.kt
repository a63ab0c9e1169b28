/*
 * Shows the comments for a single hotel, museum or restaurant inside a CommentFragment. onCreate
 * sets up the toolbar with a localized title and calls getRatingType on the shared
 * RestaurantController. It then picks the place from the intent extras and replaces the
 * fragment_comments container with a fragment for it. commitAllowingStateLoss lets the commit go
 * through even after the activity's state has been saved.
 */
package com.velraren.kazakh_joli.taraz.comments

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant

class CommentListActivity : AppCompatActivity() {
    /**
     * Each launch assigns only one of restaurant and hotel, so reading the other one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var restaurant: Restaurant
    private lateinit var hotel: Hotel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments_list)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(LocalizationController.getInstance().text("comments"))
        // The return value is ignored; the call is only made before the fragment is created.
        RestaurantController.getInstance().getRatingType()
        val transaction = supportFragmentManager.beginTransaction()
        // "HOTEL" takes precedence, then a place's "museum_id". Without them, "RESTAURANT" is
        // required and the !! throws if it is absent.
        if (intent.hasExtra("HOTEL")) {
            hotel = intent.getParcelableExtra("HOTEL")!!
            transaction
                .replace(
                    R.id.fragment_comments,
                    CommentFragment.getInstance(hotel, true)
                )
                .commitAllowingStateLoss()
        } else if (intent.hasExtra("museum_id")) {
            // If "museum_id" holds a value that is not a Long, getLongExtra returns the default 0,
            // and the fragment receives id 0.
            transaction
                .replace(R.id.fragment_comments, CommentFragment.getInstance(intent.getLongExtra("museum_id", 0), true))
                .commitAllowingStateLoss()
        } else {
            restaurant = intent.getParcelableExtra("RESTAURANT")!!
            transaction
                .replace(
                    R.id.fragment_comments,
                    CommentFragment.getInstance(restaurant, true)
                )
                .commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            // The Up arrow behaves like Back and consumes nothing further.
            return false
        }
        return super.onOptionsItemSelected(item)
    }
}
