/*
 * Shows a list of Facilities in a RecyclerView with one adapter_facilities_list_2 row per item.
 * onCreateViewHolder inflates a row through data binding and wraps its root in a ViewHolder, which
 * fetches that same binding again from the view. onBindViewHolder sets the facility on the binding
 * and has Picasso load the icon into imgPreview. The list is read directly on every call, so
 * changes to it appear only after the adapter is notified.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.facilities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterFacilitiesList2Binding
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.squareup.picasso.Picasso

import java.util.ArrayList

class FacilitiesActivityListAdapter(var facilities:ArrayList<Facilities>) :
    RecyclerView.Adapter<FacilitiesActivityListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns the binding already attached to the inflated row; the !! throws if itemView
         * did not come from a data-binding layout.
         */
        var binding = DataBindingUtil.bind<AdapterFacilitiesList2Binding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: AdapterFacilitiesList2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_facilities_list_2,
            parent,
            false
        )
        view = binding.root

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return facilities.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are reused across positions, so both the facility and the image are set again on
        // every bind.
        holder.binding.facility = facilities[position]

        // The icon field is appended to a fixed base address, so it must hold a path; fit() scales
        // the image to imgPreview's measured size.
        Picasso.get()
            .load("https://tour-portal.example" + facilities[position].icon)
            .fit()
            .into(holder.binding.imgPreview)
    }
}
