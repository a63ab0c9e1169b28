/*
 * Shows restaurants as horizontal cards in a RecyclerView, each with a title, a star rating and a
 * cover image loaded by Picasso. Tapping a card opens RestaurantViewActivity with the restaurant
 * passed as Gson JSON. updateData swaps the whole list and rebinds every row. Each bind hands the
 * holder the current list, so the holder's click handler can look its restaurant up by adapter
 * position. Only the first card shows the leading space.
 */
package com.velraren.kazakh_joli.taraz.home.adapter

import android.content.Intent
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
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.google.gson.Gson
import com.squareup.picasso.Picasso

class RestaurantHorizontalAdapter : RecyclerView.Adapter<RestaurantHorizontalAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by updateData; the list is held as given, not copied.
     */
    var models: List<Restaurant> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewState: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_museum_main_item, parent, false)
        return ViewHolder(itemView, models)
    }

    override fun getItemCount(): Int = models.size

    fun updateData(models: List<Restaurant>) {
        this.models = models
        // Rebinds every visible row, which also gives each holder the new list through
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, adapterPosition: Int) {
        val museum = models[adapterPosition]
        // Holders keep the list they were created with, so without this refresh a tap after
        // updateData would index the old list.
        holder.models = models
        holder.txTitle.text = museum.name
        holder.ratingBar.rating = museum.rating
        Picasso.get().load(museum.getSmallSizeCover())
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .centerCrop()
            .fit()
            .into(holder.imgPreview)
        // Both branches are needed because holders are recycled: a holder bound at position 0 and
        // later reused at position 3 must hide the space again.
        if (adapterPosition == 0) {
            holder.leftSpace.visibility = View.VISIBLE
        } else {
            holder.leftSpace.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: View, var models: List<Restaurant>) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var root: LinearLayout
        var leftSpace: Space
        var imgPreview: ImageView
        var txTitle: TextView
        var ratingBar: AppCompatRatingBar

        init {
            root = itemView.findViewById(R.id.fragment_main_root) as LinearLayout
            leftSpace = itemView.findViewById(R.id.fragment_museum_main_item_space) as Space
            imgPreview = itemView.findViewById(R.id.fragment_museum_main_preview) as ImageView
            txTitle = itemView.findViewById(R.id.fragment_main_title) as TextView
            ratingBar = itemView.findViewById(R.id.fragment_main_rating) as AppCompatRatingBar
            // With step size 1 the bar shows whole stars, so a rating of 3.6 set in
            // onBindViewHolder is drawn as 4 of 5 stars; the 3 here is replaced on every bind.
            ratingBar.setNumStars(5)
            ratingBar.rating = 3f
            ratingBar.setStepSize(1f)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val model = models[adapterPosition]
            val intent = Intent(v!!.context, RestaurantViewActivity::class.java)
            // The whole restaurant travels as a JSON string under the key "RESTAURANT", so the
            // receiving screen must parse it back into Restaurant.
            intent.putExtra("RESTAURANT", Gson().toJson(model))
            v.context.startActivity(intent)
        }
    }



}
