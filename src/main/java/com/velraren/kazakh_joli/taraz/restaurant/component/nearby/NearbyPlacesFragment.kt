/*
 * Shows a horizontal list of places near one item, which may be a restaurant, a hotel or a stored
 * place given by id. One of three factory methods puts that item into the arguments under its own
 * key. onViewCreated reads the arguments back, picks a loader by which key is present, and
 * installs an adapter once data arrives. Restaurants and hotels come from Retrofit callbacks;
 * stored places come from a background query whose result is handed back to the UI thread.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant

import kotlinx.android.synthetic.main.fragment_nearby.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NearbyPlacesFragment : Fragment() {

    /**
     * Last hotel list received; each successful response replaces it whole rather than appending
     * to it.
     */
    private var modelsHotel = ArrayList<Hotel>()
    /**
     * Same as modelsHotel, but for the restaurant branch.
     */
    private var models = ArrayList<Restaurant>()

    companion object {

        // Each factory sets exactly one key, so only one branch in onViewCreated runs. The key
        // strings here must match the ones read there.
        fun getInstance(restaurant: Restaurant): NearbyPlacesFragment {
            val bundle = Bundle().apply {
                putParcelable("RESTAURANT", restaurant)
            }
            return NearbyPlacesFragment().apply {
                arguments = bundle
            }
        }

        fun getInstance(hotel: Hotel): NearbyPlacesFragment {
            val bundle = Bundle().apply {
                putParcelable("HOTEL", hotel)
            }
            return NearbyPlacesFragment().apply {
                arguments = bundle
            }
        }

        // The id goes under "museum_id"; the reading side in onViewCreated relies on this exact
        // literal.
        fun getInstance(placeId: Long): NearbyPlacesFragment {
            val bundle = Bundle().apply {
                putLong("museum_id", placeId)
            }
            return NearbyPlacesFragment().apply {
                arguments = bundle
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nearby, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rc_nearby_list.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rc_nearby_list.setHasFixedSize(false)

        labelNearByPlaces.text =
            LocalizationController.getInstance().text("lang_nearest_places")

        // Keys are tested in this order, so RESTAURANT would win over HOTEL, and HOTEL over
        // museum_id. With no arguments, or none of these keys, nothing loads and the list stays
        // without an adapter.
        if (arguments != null && arguments!!.containsKey("RESTAURANT")) {
            val restaurant = arguments!!.getParcelable<Restaurant>("RESTAURANT")!!
            RestaurantController.getInstance()
                .getNearestList(restaurant, object : Callback<java.util.ArrayList<Restaurant>> {
                    override fun onFailure(call: Call<java.util.ArrayList<Restaurant>>, t: Throwable) {

                    }

                    override fun onResponse(
                        call: Call<java.util.ArrayList<Restaurant>>,
                        response: Response<java.util.ArrayList<Restaurant>>
                    ) {
                        // The view may have been destroyed while the request was in flight, and
                        // the synthetic rc_nearby_list is then null. This check keeps the callback
                        // from touching a view that is gone. Any code other than 200 leaves the
                        // list as it was.
                        if (response.code() == 200 && rc_nearby_list != null) {
                            // The adapter is rebuilt around the new list rather than updated in
                            // place.
                            models = response.body()!!
                            rc_nearby_list.adapter =
                                NearbyPlacesAdapter(models, Restaurant::class)
                        }
                    }
                })
        } else if (arguments != null && arguments!!.containsKey("HOTEL")) {
            val hotel = arguments!!.getParcelable<Hotel>("HOTEL")!!
            HotelController.getInstance()
                .getNearestList(hotel, object : Callback<ArrayList<Hotel>> {
                    override fun onFailure(call: Call<java.util.ArrayList<Hotel>>, t: Throwable) {
                    }

                    override fun onResponse(
                        call: Call<java.util.ArrayList<Hotel>>,
                        response: Response<java.util.ArrayList<Hotel>>
                    ) {
                        if (response.code() == 200 && rc_nearby_list != null) {
                            modelsHotel = response.body()!!
                            rc_nearby_list.adapter = NearbyPlacesAdapter(modelsHotel, Hotel::class)
                        }
                    }
                })
        } else if (arguments != null && arguments!!.containsKey("museum_id")) {
            val placeId = arguments!!.getLong("museum_id")
            // getNearPlaces runs off the main thread. Only the adapter assignment is posted back
            // to the UI thread.
            doAsync {
                val nearPlaces = PlaceController.getInstance().getNearPlaces(placeId)

                uiThread {
                    // Same null check as in the network branches, because the fragment's view can
                    // be gone by the time the background work finishes.
                    if (rc_nearby_list != null) {
                        rc_nearby_list.adapter =
                            NearbyPlacesAdapter(nearPlaces, PlacesTable::class)
                    }
                }
            }
        }
    }
}
