/*
 * Fills a horizontal RecyclerView with hotel cards showing each hotel's name, rating and small
 * cover. Tapping a card opens HotelViewActivity with that hotel as a Parcelable extra under
 * "HOTEL". The list starts empty and is swapped through updateData. Each holder keeps its own list
 * reference, refreshed on every bind, and the click handler reads the hotel at the holder's
 * adapter position from that list.
 */
package com.velraren.kazakh_joli.taraz.home.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.squareup.picasso.Picasso

class HotelHorizontalAdapter(): RecyclerView.Adapter<HotelHorizontalAdapter.ViewHolder>() {
    var models: List<Hotel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_museum_main_item, parent, false)
        // The holder keeps this list reference and onClick indexes into it; onBindViewHolder
        // hands it the adapter's current list.
        return ViewHolder(v, models)
    }

    override fun getItemCount(): Int = models.size

    class ViewHolder(itemView: View, var models: List<Hotel>): RecyclerView.ViewHolder(itemView),
        View.OnClickListener{
        var root = itemView.findViewById<LinearLayout>(R.id.fragment_main_root)
        var leftSpace = itemView.findViewById<Space>(R.id.fragment_museum_main_item_space)
        var imgPreview = itemView.findViewById<ImageView>(R.id.fragment_museum_main_preview)
        var txTitle = itemView.findViewById<TextView>(R.id.fragment_main_title)
        var ratingBar = itemView.findViewById<AppCompatRatingBar>(R.id.fragment_main_rating)
        /**
         * These are the defaults for a fresh card: five stars, three filled, moving in whole-star
         * steps. onBindViewHolder then overwrites the rating with the hotel's.
         */
        init{
            ratingBar.numStars = 5
            ratingBar.rating = 3.0f
            ratingBar.stepSize = 1.0f
            itemView.setOnClickListener(this)
        }

        override fun onClick(item: View) {
            // adapterPosition indexes the holder's own list, which onBindViewHolder keeps equal to
            // the adapter's current list.
            val model = models.get(adapterPosition)
            val i = Intent(item.context, HotelViewActivity::class.java)
            // The cast needs the Hotel to be Parcelable at runtime, or the click throws
            // ClassCastException.
            i.putExtra("HOTEL", (model as Parcelable))
            item.context.startActivity(i)
        }

    }

    fun updateData(models:List<Hotel>){
        this.models = models
        // This swaps the reference without diffing and redraws all rows, and the rebinding also
        // hands the new list to each visible holder.
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = models.get(position)
        viewHolder.models = models
        viewHolder.txTitle.text = model.name
        viewHolder.ratingBar.rating = model.rating
        Picasso.get().load(model.getSmallSizeCover())
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .centerCrop().fit().into(viewHolder.imgPreview)
        // Only the first card gets the leading space. The else branch resets recycled holders that
        // last showed position 0.
        if(position == 0)
            viewHolder.leftSpace.visibility = View.VISIBLE
        else
            viewHolder.leftSpace.visibility = View.GONE
    }
}
