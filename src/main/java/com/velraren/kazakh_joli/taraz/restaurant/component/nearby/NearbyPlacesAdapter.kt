/*
 * Lists nearby hotels, restaurants or museum places in one RecyclerView, with one kind per adapter
 * instance. The secondary constructor picks which of three lists receives the models, based on the
 * class passed with them. getItemViewType and getItemCount then infer the kind from whichever list
 * is non-empty. onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * fills it and loads a cover with Picasso. Each binding gets this adapter as holder, and the open
 * methods start the detail activity for an item.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.nearby

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyHotelItemBinding
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyMuseumItemBinding
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyRestaurantItemBinding
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.squareup.picasso.Picasso

/**
 * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
 * onBindViewHolder.
 */
const val VIEW_HOTEL = 0
const val VIEW_RESTAURANT = 1
const val VIEW_MUSEUM = 2


class NearbyPlacesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * At most one of these three lists holds items, chosen by the secondary constructor; the
     * others stay empty.
     */
    private var itemRestaurants = ArrayList<Restaurant>()
    private var itemHotels = ArrayList<Hotel>()
    private var itemPlaces = ArrayList<PlacesTable>()

    inner class ViewHolderMuseum(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterNearbyMuseumItemBinding =
            DataBindingUtil.bind<AdapterNearbyMuseumItemBinding>(itemView)!!
    }

    inner class ViewHolderRestaurant(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterNearbyRestaurantItemBinding =
            DataBindingUtil.bind<AdapterNearbyRestaurantItemBinding>(itemView)!!
    }

    inner class ViewHolderHotel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterNearbyHotelItemBinding =
            DataBindingUtil.bind<AdapterNearbyHotelItemBinding>(itemView)!!
    }

    /**
     * objectClass must be a KClass such as Hotel::class, because the when compares by equality. A
     * Java Class or any other value matches no branch and leaves every list empty, so the adapter
     * shows zero items. The cast also requires models to be an actual ArrayList, or it throws
     * ClassCastException.
     */
    constructor(models: List<Any>, objectClass: Any?) : this() {
        when (objectClass) {
            Hotel::class -> this.itemHotels = models as ArrayList<Hotel>
            PlacesTable::class -> this.itemPlaces = models as ArrayList<PlacesTable>
            Restaurant::class -> this.itemRestaurants = models as ArrayList<Restaurant>
        }
    }

    /**
     * Position is ignored, and the type depends only on which list is non-empty, checked as
     * restaurants and then hotels. An adapter with neither reports VIEW_MUSEUM, even when it is
     * empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemRestaurants.size > 0)
            VIEW_RESTAURANT
        else {
            if (itemHotels.size > 0)
                VIEW_HOTEL
            else
                VIEW_MUSEUM
        }

    }

    /**
     * viewType comes from getItemViewType, and any value other than VIEW_HOTEL or VIEW_RESTAURANT
     * falls through to the museum layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_HOTEL -> {
                val mViewDataBinding = DataBindingUtil.inflate<AdapterNearbyHotelItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_nearby_hotel_item, parent, false
                )
                // Gives the binding this adapter, so layout expressions can reach its methods; the
                // other two branches do the same.
                mViewDataBinding.holder = this
                ViewHolderHotel(mViewDataBinding.root)
            }
            VIEW_RESTAURANT -> {
                val mViewDataBinding =
                    DataBindingUtil.inflate<AdapterNearbyRestaurantItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_nearby_restaurant_item, parent, false
                    )
                mViewDataBinding.holder = this
                ViewHolderRestaurant(mViewDataBinding.root)
            }
            else -> {
                val mViewDataBinding = DataBindingUtil.inflate<AdapterNearbyMuseumItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_nearby_museum_item, parent, false
                )
                mViewDataBinding.holder = this
                ViewHolderMuseum(mViewDataBinding.root)
            }
        }
    }

    fun openRestaurant(view: View, restaurant: Restaurant) {
        val intent = Intent(view.context, RestaurantViewActivity::class.java)
        // The restaurant travels as its JSON string under "RESTAURANT", the same key and form that
        // MenuSmallFragment reads back with Restaurant.fromJSON.
        intent.putExtra("RESTAURANT", restaurant.json())
        view.context.startActivity(intent)
    }

    fun openHotel(view: View, hotel: Hotel) {
        val intent = Intent(view.context, HotelViewActivity::class.java)
        // Unlike openRestaurant, this puts the Hotel object itself in the intent rather than a
        // JSON string.
        intent.putExtra("HOTEL", hotel)
        view.context.startActivity(intent)
    }

    fun openPlace(view: View, place: PlacesTable) {
        val intent = Intent(view.context, MuseumViewActivity::class.java)
        // Only the place_id is passed, under "museum_id".
        intent.putExtra("museum_id", place.place_id)
        view.context.startActivity(intent)
    }

    /**
     * Checks hotels, then places, then restaurants. With one list filled this gives that list's
     * size, so 4 hotels give 4, and with none filled it gives 0.
     */
    override fun getItemCount(): Int {
        return if (itemHotels.size > 0) {
            itemHotels.size
        } else if (itemPlaces.size > 0) {
            this.itemPlaces.size
        } else
            itemRestaurants.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A restaurant-only adapter reports VIEW_RESTAURANT, so the else branch runs and its
        // ViewHolderRestaurant cast matches what onCreateViewHolder built. A holder of another
        // kind would throw ClassCastException.
        if (getItemViewType(position) == VIEW_HOTEL) {
            val item = itemHotels[position]
            val myHolder: ViewHolderHotel = holder as ViewHolderHotel
            myHolder.binding.hotel = item
            Picasso.get()
                .load(item.getSmallSizeCover())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop()
                .fit()
                .into(myHolder.binding.fragmentMuseumMainPreviewHotel)

        } else if (getItemViewType(position) == VIEW_MUSEUM) {
            val item = itemPlaces[position]
            val myHolder: ViewHolderMuseum = holder as ViewHolderMuseum
            myHolder.binding.place = item
            // Uses getCoverFromFile when PlaceController.isCoverExists accepts item.cover, and the
            // medium-size cover URL otherwise.
            val cover = if (PlaceController.isCoverExists(item.cover))
                item.getCoverFromFile()
            else
                item.getCoverMediumSizeFromUrl()
            Picasso.get()
                .load(cover)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop()
                .fit()
                .into(myHolder.binding.fragmentMuseumMainPreviewHotel2)

        } else {
            val item = itemRestaurants[position]
            val myHolder: ViewHolderRestaurant = holder as ViewHolderRestaurant
            myHolder.binding.restaurant = item
            Picasso.get()
                .load(item.getSmallSizeCover())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop()
                .fit()
                .into(myHolder.binding.fragmentMuseumMainPreview)
        }
    }
}
