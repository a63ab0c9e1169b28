/*
 * Fills a horizontal RecyclerView with place cards built from PlacesTable rows, showing name,
 * rating and a cover. The cover comes from a saved file when PlaceController reports one, and
 * otherwise from a medium-size URL. Tapping a card starts MuseumViewActivity from the
 * constructor's context, with the place_id under "museum_id". updateData replaces the list given
 * in the constructor.
 */
package com.velraren.kazakh_joli.taraz.home.adapter

import android.content.Context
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
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.squareup.picasso.Picasso

/**
 * Адаптент горизонтального списка достопримечательнотей
 */
class MuseumHorizontalAdapter(val context:Context,
                              var models: List<PlacesTable>): RecyclerView.Adapter<MuseumHorizontalAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_museum_main_item, parent, false)
        // Each holder gets the adapter's current list here and again on every bind.
        return ViewHolder(v, context, models)
    }

    /**
     * Each holder keeps the context used to start the detail screen and its own list reference,
     * which onClick indexes by adapter position.
     */
    class ViewHolder(itemView: View, val context:Context,
                          var models: List<PlacesTable>): RecyclerView.ViewHolder(itemView),
        View.OnClickListener{
        var root = itemView.findViewById<LinearLayout>(R.id.fragment_main_root)
        var leftSpace = itemView.findViewById<Space>(R.id.fragment_museum_main_item_space)
        var imgPreview = itemView.findViewById<ImageView>(R.id.fragment_museum_main_preview)
        var txTitle = itemView.findViewById<TextView>(R.id.fragment_main_title)
        var ratingBar = itemView.findViewById<AppCompatRatingBar>(R.id.fragment_main_rating)
        /**
         * These are the defaults before binding: five stars, three filled, whole-star steps.
         * onBindViewHolder replaces the rating with the place's.
         */
        init{
            ratingBar.numStars = 5
            ratingBar.rating = 3.0f
            ratingBar.stepSize = 1.0f
            itemView.setOnClickListener(this)
        }

        /**
         * Обработчик нажатий
         * @param it
         */
        override fun onClick(it: View?) {
            val model = models.get(adapterPosition)
            val intent = Intent(context, MuseumViewActivity::class.java)
            // Only the place_id goes into the intent, not the PlacesTable row itself.
            intent.putExtra("museum_id", model.place_id)
            context.startActivity(intent)
        }

    }

    /**
     * Изменние данных
     * @param models
     */
    fun updateData(models:List<PlacesTable>){
        // This replaces the reference and redraws every row, and the rebinding also gives each
        // visible holder the new list for its clicks.
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Присвоения значения
     * @param viewHolder
     * @param position
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = models.get(position)
        // Without this, a holder created before updateData would index the old list on click.
        viewHolder.models = models
        viewHolder.txTitle.text = model.name
        viewHolder.ratingBar.rating = model.rating

        // Локальная обложка, если она уже сохранена, иначе ссылка на сервер
        var cover = if(PlaceController.isCoverExists(model.cover))
            model.getCoverFromFile()
        else model.getCoverMediumSizeFromUrl()

        // A failed load, from file or URL alike, shows the placeholder, and the other source is
        // not tried.
        Picasso.get().load(cover).centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .fit()
            .into(viewHolder.imgPreview)
        // The leading space goes only before the first card, so recycled holders must be reset to
        // GONE.
        if(position == 0)
            viewHolder.leftSpace.visibility = View.VISIBLE
        else
            viewHolder.leftSpace.visibility = View.GONE
    }

    override fun getItemCount(): Int = models.size
}
