/*
 * Binds Facilities items to RecyclerView rows whose layout the caller picks through layoutId,
 * defaulting to adapter_facilities. Each row is inflated with data binding and wrapped in a
 * ViewHolder that fetches the same binding from the view. On bind, the item goes into the binding
 * and Picasso loads its icon into imgPreview.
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

/**
 * layoutId must name a layout whose generated binding is AdapterFacilitiesBinding, with a facility
 * variable and an imgPreview view, because the inflate result is typed that way.
 */
class FacilitiesAdapter(var facilities:ArrayList<Facilities>, var layoutId:Int = R.layout.adapter_facilities) :
    RecyclerView.Adapter<FacilitiesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<AdapterFacilitiesBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View

        val binding: AdapterFacilitiesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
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
        holder.binding.facility = facilities[position]
        // The icon path is appended to a fixed base address, and fit() resizes the image to the
        // ImageView.
        Picasso.get().load("https://tour-portal.example" + facilities[position].icon).fit()
            .into(holder.binding.imgPreview)
    }
}
