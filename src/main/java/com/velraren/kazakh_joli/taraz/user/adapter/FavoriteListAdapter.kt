/*
 * Shows a RecyclerView list of mixed favorites, where each Favorite's viewType picks a restaurant,
 * hotel or museum-style row and onBindViewHolder fills it from the matching favorable_ field. A
 * row's favorite button unmarks the item, through the model's toggleFavorite or PlaceController.
 * It then removes the item from models in place and signals the removal, so list and adapter stay
 * in step. updateData swaps the whole list, and item ids come from favorable_id.
 */
package com.velraren.kazakh_joli.taraz.user.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeHotelListBinding
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeMuseumListBinding
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeRestaurantListBinding
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.models.Favorite
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.squareup.picasso.Picasso

import java.util.ArrayList

/**
 * models is the caller's list object, not a copy, so removals made by the favorite buttons show up
 * in it.
 */
class FavoriteListAdapter(var models: ArrayList<Favorite>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == Favorite.RESTAURANT){
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_home_restaurant_list, parent, false)
            val view: View = binding.root
            return RestaurantViewHolder(view)
        }else if (viewType == Favorite.HOTEL){
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_home_hotel_list, parent, false)
            val view: View = binding.root
            return HotelViewHolder(view)
        }else if (viewType == Favorite.PLACE){
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_home_museum_list, parent, false)
            val view: View = binding.root
            return PlaceViewHolder(view)
        }else{
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_home_hotel_list, parent, false)
            val view: View = binding.root
            return HotelViewHolder(view)
        }

    }

    override fun getItemCount(): Int {
        return models.count();
    }

    override fun getItemViewType(position: Int): Int {
        return models[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was chosen from the same viewType, so each branch expects its own
        // favorable_ field to be non-null; a null one makes !! throw.
        if (holder is HotelViewHolder){
            holder.binding.hotel = models[position].favorable_hotel;
            // The listener is set anew on every bind, so a recycled holder never keeps the
            // previous row's action.
            holder.binding.btnFavorite.setOnClickListener {
                holder.binding.hotel!!.toggleFavorite(it.context)
                // The row is removed from models and signalled as removed.
                val pos = holder.adapterPosition
                // The position is read at click time rather than captured at bind: with rows A, B,
                // C, removing A moves B from 1 to 0, and a stale 1 would remove C. NO_POSITION,
                // seen while the holder is being removed or laid out, makes the click do nothing.
                if (pos != RecyclerView.NO_POSITION){
                    models.removeAt(pos)
                    notifyItemRemoved(pos)
                }

            }
            Picasso.get().load("https://travel-media.example" + models[position].favorable_hotel!!.cover)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerInside()
                .fit()
                .into(holder.binding.adapterHomeMuseumListImage)
        }else if (holder is RestaurantViewHolder){
            holder.binding.restaurant = models[position].favorable_restaurant;
            // toInt truncates, so a rating of 4.7 shows as 4 on the bar.
            holder.binding.fragmentMainRating.progress = models[position].favorable_restaurant!!.rating.toInt();
            holder.binding.btnFavorite.setOnClickListener {
                holder.binding.restaurant!!.toggleFavorite(it.context)
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION){
                    models.removeAt(pos)
                    notifyItemRemoved(pos)
                }
            }
            Picasso.get().load("https://travel-media.example" + models[position].favorable_restaurant!!.cover)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerInside()
                .fit()
                .into(holder.binding.adapterHomeMuseumListImage)
        }else if (holder is PlaceViewHolder){
            val place =  models[position].favorable_place;
            holder.binding.museum =place;
            holder.binding.btnFavorite.setOnClickListener {
                // Uses the place captured at bind time, unlike the other branches, which read the
                // bound model at click time.
                PlaceController.getInstance().removeFavorite(place!!.place_id)
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION){
                    models.removeAt(pos)
                    notifyItemRemoved(pos)
                }
            }
            // The place cover is loaded as given, without the media host prefix used for hotels
            // and restaurants.
            Picasso.get().load(place!!.cover)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerInside()
                .fit()
                .into(holder.binding.adapterHomeMuseumListImage)
        }
    }
    private fun isLatestElement(position: Int): Boolean {
        return position == this.models.size - 1
    }

    /**
     * Ignores the argument and always enables stable ids, which makes getItemId's values the row
     * identities.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true);
    }

    /**
     * Two favorites with the same favorable_id would get the same id, so ids must be unique across
     * the list.
     */
    override fun getItemId(position: Int): Long {
        return models[position].favorable_id.toLong();
    }

    /**
     * Swaps the reference and redraws everything without item animations; later button removals
     * then change the new list.
     */
    fun updateData(models: ArrayList<Favorite>){
        this.models = models;
        notifyDataSetChanged();
    }

    private fun openHotel(view:View, hotel: Hotel){
        val intent:Intent = Intent(view.context, HotelViewActivity::class.java)
        intent.putExtra("HOTEL", hotel as Parcelable)
        view.context.startActivity(intent);
    }

    private fun openRestaurant(view:View, restaurant: Restaurant){
        val intent:Intent = Intent(view.context, RestaurantViewActivity::class.java)
        intent.putExtra("RESTAURANT", restaurant as Parcelable)
        view.context.startActivity(intent);
    }

    /**
     * Sends only the place_id, under the museum_id key, rather than the whole object.
     */
    private fun openPlace(view:View, place:PlacesTable){
        val intent = Intent(view.context, RestaurantViewActivity::class.java)
        intent.putExtra("museum_id", place.place_id)
        view.context.startActivity(intent)
    }

    class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * bind attaches to the row inflated in onCreateViewHolder; !! throws if that view carries
         * no binding.
         */
        var binding: AdapterHomeHotelListBinding = DataBindingUtil.bind<AdapterHomeHotelListBinding>(itemView)!!
    }

    class RestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding: AdapterHomeRestaurantListBinding = DataBindingUtil.bind<AdapterHomeRestaurantListBinding>(itemView)!!
    }

    class PlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding: AdapterHomeMuseumListBinding = DataBindingUtil.bind<AdapterHomeMuseumListBinding>(itemView)!!
    }
}
