/*
 * Shows paged restaurant cards from a PagedList and sends taps on a card either to the detail
 * screen or to the favourite toggle. DIFF_CALLBACK compares restaurants by id and then by
 * equality, which lets the paging library update only the rows that changed. Each bind fills the
 * binding with the restaurant, its position, the localization controller and the adapter itself.
 * It then sets the rating bar and loads the small cover through Picasso, trying the disk cache
 * before the network. Favouriting needs a signed-in user; otherwise the login screen opens.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeRestaurantListBinding
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class RestaurantListAdapter() : PagedListAdapter<Restaurant, RestaurantListAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as AdapterHomeRestaurantListBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, state: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_home_restaurant_list, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(viewHolder: RestaurantListAdapter.ViewHolder, position: Int) {
        val item = getItem(position)!!
        viewHolder.binding.restaurant = item
        viewHolder.binding.holder = this@RestaurantListAdapter
        viewHolder.binding.position = position
        viewHolder.binding.language = LocalizationController.getInstance()
        // The bar takes an int progress, so the rating is converted with toInt.
        viewHolder.binding.fragmentMainRating.progress = item.rating.toInt()
        // The listener captures this bind's item and position, so a recycled holder gets a new
        // listener on each bind.
        viewHolder.binding.btnFavorite.setOnClickListener { view ->
            onClickFavorite(view, item, position)
        }
        // OFFLINE makes Picasso use only its disk cache and skip the network. On a cache miss the
        // cover is then loaded from the network, and the error placeholder shows if that fails.
        Picasso.get().load(item.getSmallSizeCover())
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .centerInside()
            .fit()
            .into(viewHolder.binding.adapterHomeMuseumListImage, object : Callback {
                override fun onSuccess() {}
                // This retry has no callback of its own, so it is attempted only once.
                override fun onError(e: Exception) {
                    Picasso.get().load(item.getSmallSizeCover())
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .centerInside()
                        .fit()
                        .into(viewHolder.binding.adapterHomeMuseumListImage)
                }
            })
    }

    /**
     * Rebinds every row without touching the paged data itself.
     */
    fun callUpdate() {
        notifyDataSetChanged()
    }

    /**
     * Rebinds the single row at position from the current PagedList.
     */
    fun setItem(restaurant: Restaurant, position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Rebinds all rows from the PagedList the adapter currently holds.
     */
    fun updateData(models: ArrayList<Restaurant>) {
        notifyDataSetChanged()
    }


    fun onClickFavorite(view: View, restaurant: Restaurant, position: Int) {
        // Guests are sent to LoginActivity instead of toggling, so a favourite only changes for a
        // signed-in user.
        if (!UserController.getInstance().isUserEnter()) {
            val intent = Intent(view.context, LoginActivity::class.java)
            view.context.startActivity(intent)
        } else {
            restaurant.toggleFavorite(view.context)
        }
    }

    fun onClick(view: View, restaurant: Restaurant) {
        val intent = Intent(view.context, RestaurantViewActivity::class.java)
        // The restaurant goes to the detail screen as a Gson JSON string under the RESTAURANT key,
        // so the reading side must use the same key and a compatible Gson mapping.
        val json = Gson().toJson(restaurant)
        intent.putExtra("RESTAURANT", json)
        view.context.startActivity(intent)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Restaurant> =
            object : DiffUtil.ItemCallback<Restaurant>() {
                override fun areItemsTheSame(oldItem: Restaurant, newItem: Restaurant): Boolean {
                    // Identity rests on the id alone, so a restaurant whose fields change keeps
                    // its row and is rebound only when areContentsTheSame returns false.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Restaurant, newItem: Restaurant): Boolean {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem == newItem
                }
            }
    }

}
