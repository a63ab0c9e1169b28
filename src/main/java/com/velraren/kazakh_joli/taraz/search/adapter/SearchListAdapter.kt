/*
 * Shows search results of mixed kinds in a list and opens the matching detail screen when a result
 * is tapped. Each row's layout gets this adapter as holder, so it can call openItemActivity or
 * onClick. onClick passes a place to the listener when one is set, and otherwise opens the place
 * screen itself.
 */
package com.velraren.kazakh_joli.taraz.search.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.AdapterSearchItemBinding
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.search.model.SearchData

@SuppressLint("RestrictedApi")
class SearchListAdapter(
        var models: ArrayList<SearchData>,
        var listener: OnItemClickListener?=null
) : RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: AdapterSearchItemBinding = DataBindingUtil.bind(itemView)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, state: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_search_item,
            parent,
            false
        )

        return ViewHolder(binding.root)
    }

    override fun getItemCount() = models.size

    /**
     * Replaces the list reference and redraws every row.
     */
    fun updateData(models: ArrayList<SearchData>){
        this.models = models
        notifyDataSetChanged()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Any call turns stable ids on, whatever argument is passed, so getItemId must give each
        // result a distinct id.
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the result itself, so two results that share an id would be treated as the
        // same item.
        return models[position].id.toLong()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.holder = this
        val model: SearchData = models[position]

        viewHolder.binding.holder = this
        viewHolder.binding.museum = model
    }


    fun openItemActivity(view: View, searchData: SearchData) {
        // The choice of screen depends on o_type. A hotel or restaurant sends a whole object,
        // while a place sends only its id as a Long under museum_id. Any other type opens nothing.
        if (searchData.o_type.equals("hotel")) {
            val intent = Intent(view.context, HotelViewActivity::class.java)
            // The cast picks the Parcelable overload of putExtra.
            intent.putExtra("HOTEL", searchData.getHotelObject() as Parcelable)
            view.context.startActivity(intent)
        }else if (searchData.o_type.equals("place")) {
            val intent = Intent(view.context, MuseumViewActivity::class.java)
            intent.putExtra("museum_id", searchData.id.toLong())
            view.context.startActivity(intent)
        }
        else if (searchData.o_type.equals("restaurant")) {
            val intent = Intent(view.context, RestaurantViewActivity::class.java)
            intent.putExtra("RESTAURANT", searchData.getRestaurantObject())
            view.context.startActivity(intent)
        }

    }

    fun onClick(view: View, museum: PlacesTable) {

        if(listener != null){
            if(listener!=null){
                listener!!.onClick(museum)
            }
        }else{
            // With no listener set, this opens the place screen, passing place_id under the same
            // museum_id key.
            val intent = Intent(view.context, MuseumViewActivity::class.java)
            intent.putExtra("museum_id", museum.place_id)
            view.context.startActivity(intent)
        }
    }

}
