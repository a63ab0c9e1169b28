/*
 * Shows image thumbnails in a horizontal, fixed-size list under a localized "photos" heading, and
 * reuses the restaurant MenuAdapter by wrapping each image in a FoodMenu. Either factory method
 * stores a Hotel or a list of image strings in the arguments under its own key. onViewCreated
 * checks the hotel key first, so a hotel wins if both keys are present, and with neither key no
 * adapter is set. Each image path is made absolute and passed through TextUtil.getSmallSizeImage
 * before it reaches the adapter.
 */
package com.velraren.kazakh_joli.taraz.hotels.component

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu
import com.velraren.kazakh_joli.taraz.utils.TextUtil

class GallerySmallFragment : Fragment() {
    companion object {
        /**
         * The hotel is stored as a Parcelable under the key that onViewCreated reads back, so
         * Hotel must implement Parcelable.
         */
        fun getInstance(hotel: Hotel): GallerySmallFragment {
            val b = Bundle().apply {
                putParcelable("HOTEL", hotel)
            }
            val fragment =
                GallerySmallFragment()
            fragment.arguments = b
            return fragment
        }

        /**
         * The strings may be bare file names or full addresses; they are resolved only when the
         * view is built.
         */
        fun getInstance(gallery: ArrayList<String>): GallerySmallFragment {
            val b = Bundle().apply {
                putStringArrayList("GALLERY", gallery)
            }
            val fragment =
                GallerySmallFragment()
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery_list_small, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rc_food_menus).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rc_food_menus).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<TextView>(R.id.textView23).text = LocalizationController.instance.text("photos")
        // If the fragment was created without arguments instead of through getInstance, the list
        // gets no adapter and stays empty.
        arguments?.let {
            when {
                it.containsKey("HOTEL") -> {
                    // The cast throws if the stored value is not a Hotel.
                    val hotel = it.getParcelable<Parcelable>("HOTEL")!! as Hotel
                    // A hotel with a null gallery leaves the list without an adapter. Each gallery
                    // entry keeps its own id, order and creation time, and its image path is
                    // prefixed with the backend host.
                    hotel.gallery?.let {
                        val gallery = it.map { FoodMenu(it.id, 0, 0, it.order, it.created_at, TextUtil.getSmallSizeImage("https://backend.example" + it.image)) }.toCollection(ArrayList())
                        requireView().findViewById<RecyclerView>(R.id.rc_food_menus).adapter = MenuAdapter(menus = gallery)
                    }
                }
                it.containsKey("GALLERY") -> {
                    // The list index is used as the id, as the order and, as a string, as the
                    // creation time; for example, the third image becomes id 2, order 2, "2".
                    val gallery = it.getStringArrayList("GALLERY")!!.mapIndexed { index, image ->
                        var str = image
                        // Bare file names are resolved against the image storage host
                        if (!str.contains("http") && !str.contains("file://"))
                            // Any string containing "http" anywhere is left unchanged, so full
                            // addresses pass through as they are.
                            str = "https://images.example/o/pictures/db/images/" + str
                        FoodMenu(index, 0, 0, index, index.toString(), TextUtil.getSmallSizeImage(str))

                    }.toCollection(ArrayList())
                    requireView().findViewById<RecyclerView>(R.id.rc_food_menus).adapter = MenuAdapter(menus = gallery)
                }
                else -> {}
            }
        }
    }
}
