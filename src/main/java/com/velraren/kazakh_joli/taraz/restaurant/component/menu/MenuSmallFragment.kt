/*
 * Shows a horizontal list of a restaurant's food menus under a localized heading. getInstance
 * stores the restaurant as a JSON string under "RESTAURANT" in the fragment arguments.
 * onViewCreated rebuilds it with Restaurant.fromJSON and gives its menus to a MenuAdapter.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant

class MenuSmallFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_food_menu_small, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading text comes from the "menu" key of LocalizationController.
        requireView().findViewById<TextView>(R.id.textView23).text =
            LocalizationController.getInstance().text("menu")
        // Without a RESTAURANT argument, or when menus is null, the RecyclerView gets no adapter
        // and shows nothing.
        if (arguments != null && requireArguments().containsKey("RESTAURANT")) {
            // getString returns null when the key holds a non-String value, and the !! then
            // throws.
            val restaurant = Restaurant.fromJSON(requireArguments().getString("RESTAURANT")!!)
            if (restaurant.menus != null) {
                requireView().findViewById<RecyclerView>(R.id.rc_food_menus)
                    .adapter = MenuAdapter(restaurant.menus!!)
                // setHasFixedSize lets RecyclerView skip measuring itself again when item changes
                // leave its size unchanged.
                requireView().findViewById<RecyclerView>(R.id.rc_food_menus).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.rc_food_menus).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }
        }
    }

    companion object {
        /**
         * Create the fragment through this method rather than the bare constructor, because
         * onViewCreated takes all its data from the RESTAURANT argument.
         */
        fun getInstance(restaurant: Restaurant): MenuSmallFragment {
            val bundle = Bundle()
            bundle.putString("RESTAURANT", restaurant.json())
            val fragment = MenuSmallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
