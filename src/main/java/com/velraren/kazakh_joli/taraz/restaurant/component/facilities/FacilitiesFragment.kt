/*
 * Shows a restaurant's facilities as a two-column grid inside a fragment. getInstance stores the
 * Restaurant as a JSON string under "RESTAURANT" in the arguments, and onViewCreated parses it
 * back, sets localized labels and fills the RecyclerView with a FacilitiesAdapter. With more than
 * four facilities, the show-more button opens FacilitiesActivity for the restaurant. Otherwise the
 * button and its divider line are hidden.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.facilities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.hotels.FacilitiesActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant

class FacilitiesFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_facilities, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The labels are set before the argument checks, so they show even when no restaurant was
        // passed.
        requireView().findViewById<TextView>(R.id.btn_facilities)
            .setText(LocalizationController.instance.text("facilities"))
        requireView().findViewById<Button>(R.id.btn_show_more_facilities)
            .setText(LocalizationController.instance.text("show_another_facilities"))
        // With no arguments, no "RESTAURANT" key or null facilities, the grid gets no adapter and
        // the show-more button stays visible with no click listener.
        if(arguments!=null){
            if(arguments!!.containsKey("RESTAURANT")){
                val restaurant = Restaurant.fromJSON(arguments!!.getString("RESTAURANT")!!)
                if(restaurant.facilities!=null){
                    requireView().findViewById<RecyclerView>(R.id.rc_facilities).adapter = FacilitiesAdapter(restaurant.facilities!!)
                    requireView().findViewById<RecyclerView>(R.id.rc_facilities).setHasFixedSize(true)
                    requireView().findViewById<RecyclerView>(R.id.rc_facilities).layoutManager =
                        GridLayoutManager(activity, 2)

                    // For example, 4 facilities hide the button and its line, while 5 keep it and
                    // attach the listener.
                    if(restaurant.facilities!!.size <=4){
                        requireView().findViewById<Button>(R.id.btn_show_more_facilities)
                            .visibility = View.GONE
                        requireView().findViewById<View>(R.id.btn_show_more_facilities_line)
                            .visibility = View.GONE
                    }else{
                        requireView().findViewById<Button>(R.id.btn_show_more_facilities)
                            .setOnClickListener {
                                val i = Intent(activity!!, FacilitiesActivity::class.java)
                                // Here the Restaurant object itself goes into the Intent, unlike
                                // the JSON string used for the fragment arguments, so its type
                                // must be Serializable or Parcelable.
                                i.putExtra("RESTAURANT", restaurant)
                                startActivity(i)
                            }
                    }

                }

            }
        }

    }

    companion object{
        /**
         * The restaurant travels as JSON and is rebuilt with Restaurant.fromJSON in onViewCreated,
         * so the facilities list must survive that round trip.
         */
        fun getInstance(restaurant: Restaurant):FacilitiesFragment{
            val bundle = Bundle()
            bundle.putString("RESTAURANT", restaurant.json())
            val f = FacilitiesFragment()
            f.arguments = bundle
            return f
        }
    }

}
