/*
 * Shows a list of hotels in a RecyclerView, one data-bound row per Hotel, with its rating, a
 * favorite button and a cover image. Every row comes from one layout that also gets the adapter
 * itself, and each bind fills it from the current models list. Favorite taps go through a login
 * check, then toggle the hotel and redraw just that row, while onClick opens the hotel's detail
 * screen.
 */
package com.velraren.kazakh_joli.taraz.hotels.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeHotelListBinding
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.util.ArrayList

class HotelListAdapter(var models: ArrayList<Hotel>) : RecyclerView.Adapter<HotelListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterHomeHotelListBinding

        init {
            // bind returns the binding already attached to a root inflated through
            // DataBindingUtil, or creates one; a null result, meaning the view is not a
            // data-binding layout, becomes a NullPointerException.
            this.binding = DataBindingUtil.bind(itemView)
                    ?: throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelListAdapter.ViewHolder {
        val binding: AdapterHomeHotelListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_home_hotel_list, parent, false)
        // Exposes the adapter to the row layout's binding expressions as holder, so the layout can
        // reach its public methods.
        binding.holder = this
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Maps a row to its hotel id; RecyclerView uses this only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return models[position].id.toLong()
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show after the next
     * notify, which callUpdate can trigger.
     */
    fun updateData(models: ArrayList<Hotel>) {
        this.models = models
        notifyDataSetChanged()
    }

    fun callUpdate() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: HotelListAdapter.ViewHolder, position: Int) {
        val item = models[position]
        viewHolder.binding.hotel = item
        viewHolder.binding.position = position
        viewHolder.binding.fragmentMainRating.progress = item.rating.toInt()
        // The listener captures the item and position of this bind; the next bind of the holder
        // replaces it.
        viewHolder.binding.btnFavorite.setOnClickListener {
            onClickFavorite(it, item, position)
        }
        // OFFLINE reads only from Picasso's cache. On a cache miss the image is then loaded from
        // the network, and the error drawable, here the same placeholder, is shown if that fails.
        Picasso.get().load(item.getSmallSizeCover()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .networkPolicy(NetworkPolicy.OFFLINE).centerInside().fit().into(viewHolder.binding.adapterHomeMuseumListImage, object : Callback {
                    override fun onSuccess() {}
                    override fun onError(e: Exception) {
                        Picasso.get().load(item.getSmallSizeCover()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                                .centerInside().fit().into(viewHolder.binding.adapterHomeMuseumListImage)
                    }
                })
    }

    fun setItem(hotel: Hotel, position: Int) {
        models[position] = hotel
        notifyItemChanged(position)
    }

    fun onClickFavorite(view: View, hotel: Hotel, position: Int) {
        // Guests are sent to the login screen and nothing is toggled.
        if(!UserController.getInstance().isUserEnter) {
            view.context.startActivity(Intent(view.context, LoginActivity::class.java))
            return
        }
        if (hotel.isFavorite()) {
            hotel.removeFromFavorite(view.context)
        } else {
            hotel.addToFavorite(view.context)
        }
        // From the row listener, hotel is the object bound at this position, so the call mainly
        // serves to refresh the row.
        setItem(hotel, position)
    }

    fun onClick(view: View, hotel: Hotel) {
        val intent = Intent(view.context, HotelViewActivity::class.java)
        // The hotel travels as a Parcelable under the key HOTEL; the cast throws if Hotel is not
        // Parcelable.
        intent.putExtra("HOTEL", hotel as Parcelable)
        view.context.startActivity(intent)
    }
}
