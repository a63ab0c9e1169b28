/*
 * Shows PlacesTable rows in a RecyclerView through the adapter_home_museum_list data-binding
 * layout. onBindViewHolder fills each binding, loads the cover from local files and, once a user
 * location is known, writes a distance onto the model. Taps reach onClick, which either hands the
 * place to the supplied listener or opens MuseumViewActivity.
 */
package com.velraren.kazakh_joli.taraz.list.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.LocationController
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeMuseumListBinding
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.squareup.picasso.Picasso

class ListAdapter (var models: ArrayList<PlacesTable>,
 var listener: OnItemClickListener? = null): RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    private var isDistanceShow = true
    private var locationCtrl: LocationController = LocationController()

    override fun onCreateViewHolder(parent: ViewGroup, state: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_home_museum_list,
                parent,
                false
        ).root

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun setDistanceShow(toggle: Boolean) {
        isDistanceShow = toggle
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits to it need another notify
     * call before rows update.
     */
    fun updateData(models: ArrayList<PlacesTable>) {
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Ignores the argument: any call turns stable ids on, with getItemId supplying place_id, so
     * place_id must be unique within models.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return models[position].place_id
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val museum = models[position]
        // Exposes this adapter to the layout under the name holder.
        viewHolder.binding.holder = this
        viewHolder.binding.btnFavorite.visibility = View.GONE
        viewHolder.binding.museum = models[position]

        val path = PlaceController.Companion.ANDROID_IMAGES_FOLDER.toString() + models[position].cover

        val image = viewHolder.binding.adapterHomeMuseumListImage
        Picasso.get()
                .load("file://$path")
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerInside()
                .fit()
                .into(image)

        // Calculate distance to user, if location was detected
        if (locationCtrl.isUserLocationDetected()) {
            // Stored on the model itself, so the value stays on the PlacesTable object after the
            // row scrolls away.
            museum.distance = locationCtrl.getDistance(museum.getCoordinate())
        }
    }

    fun onClick(view: View, museum: PlacesTable) {

        // A supplied listener replaces the default navigation entirely.
        if (listener != null) {
            listener?.onClick(museum)
            return
        }

        val intent = Intent(view.context, MuseumViewActivity::class.java)
        // place_id is passed as a Long extra under museum_id.
        intent.putExtra("museum_id", museum.place_id)
        view.context.startActivity(intent)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Returns the binding already attached by DataBindingUtil.inflate; the !! throws if the
         * view is not a data-binding layout.
         */
        var binding = DataBindingUtil.bind<AdapterHomeMuseumListBinding>(itemView)!!
    }
}
