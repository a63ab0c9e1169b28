/*
 * Shows one hotel room and its hotel, both passed as parcelables in the launching intent, and
 * offers actions that the layout calls through the binding's holder variable. onCreate puts the
 * "ROOMS" and "HOTEL" extras into the binding with a day count of 1. It then loads the room's
 * first gallery image as a preview and fills the facilities list. callTo and openGallery depend on
 * that setup: callTo reads the hotel back from the binding.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.databinding.ActivityBookingRoomActivityBinding
import com.velraren.kazakh_joli.taraz.hotels.models.Gallery
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.velraren.kazakh_joli.taraz.restaurant.component.facilities.FacilitiesOneColumnListAdapter
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

class HotelBookingRoomActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBookingRoomActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_booking_room_activity)
        // The layout is set through DataBindingUtil here, and its returned binding is what every
        // later view access uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_room_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }


        val rooms = intent.getParcelableExtra<HotelRoom>("ROOMS")
        binding.room = rooms
        binding.holder = this@HotelBookingRoomActivity
        binding.hotel = intent.getParcelableExtra<Hotel>("HOTEL")
        binding.days = 1
        binding.language = LocalizationController.getInstance()

        // The preview loads only when the gallery has at least one entry; the image path is
        // appended to a fixed host prefix.
        rooms?.let { room ->
            if (room.gallery!=null && room.gallery!!.size>0){
                Picasso.get().load("https://hotels-portal.example"+room.gallery!![0].image).centerCrop().fit().into(binding.imgPreview)

            }
            // With zero facilities the RecyclerView gets no adapter at all.
            if (room.facilities.size > 0){
                val adapter = FacilitiesOneColumnListAdapter(room.facilities)
                binding.rcFacilities.adapter = adapter
                binding.rcFacilities.setHasFixedSize(true)
            }
        }

    }

    fun callTo() {
        // Passes the bound hotel and index 0 to HotelController.callPhone, which decides what the
        // index selects.
        HotelController.getInstance().callPhone(this,binding.hotel!!,0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun openGallery(room: HotelRoom) {
        // An empty gallery returns before the viewer is built, so no viewer opens.
        if (room.gallery!!.size == 0) return
        StfalconImageViewer.Builder<Gallery>(this, room.gallery!!, object : ImageLoader<Gallery> {
            override fun loadImage(imageView: ImageView, image: Gallery) {
                Picasso.get().load("https://hotels-portal.example" + image.image).into(imageView)
            }
        }).show()

    }
}
