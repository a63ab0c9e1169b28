/*
 * Binds Facilities items to rows of the adapter_facilities layout. The adapter fixes no column
 * count, which comes from the layout manager the RecyclerView is given. Rows are inflated with
 * data binding, and on each bind the holder's binding receives the current facility while Picasso
 * loads its icon into imgPreview.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.facilities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterFacilitiesBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.squareup.picasso.Picasso

import java.util.ArrayList

class FacilitiesOneColumnListAdapter(var facilities:ArrayList<Facilities>) :
    RecyclerView.Adapter<FacilitiesOneColumnListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fetches the binding created during inflation; the !! fails at once if the view has none.
         */
        var binding = DataBindingUtil.bind<AdapterFacilitiesBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View

        val binding: AdapterFacilitiesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_facilities,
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
        // The position indexes facilities directly, so if the list shrinks without the adapter
        // being notified, this throws IndexOutOfBoundsException.
        holder.binding.facility = facilities[position]

        // The icon path is appended to a fixed base address; fit() waits until imgPreview has a
        // measured size before loading.
        Picasso.get()
            .load("https://tour-portal.example" + facilities[position].icon)
            .fit()
            .into(holder.binding.imgPreview)
    }
}
