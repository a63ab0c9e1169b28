/*
 * Shows a list of OrderNew items in a RecyclerView, inflating each row with data binding and
 * loading the hotel cover with Picasso. Each bound row gets its order and this adapter, so the
 * layout can call openOrder. openOrder starts OrderViewActivity with the order as a Parcelable
 * extra under "ORDER". updateData replaces the whole list and redraws every row.
 */
package com.velraren.kazakh_joli.taraz.user.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterOrderHotelListBinding
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew
import com.velraren.kazakh_joli.taraz.user.OrderViewActivity
import com.squareup.picasso.Picasso

class OrderListAdapter(var models: ArrayList<OrderNew>) :
    RecyclerView.Adapter<OrderListAdapter.OrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = DataBindingUtil.inflate<AdapterOrderHotelListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_order_hotel_list,
            parent,
            false
        )
        return OrderViewHolder(view.root)
    }

    override fun getItemCount(): Int = models.size

    fun updateData(models: ArrayList<OrderNew>) {
        this.models = models
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: OrderViewHolder, position: Int) {
        viewHolder.binding.holder = this
        viewHolder.binding.order = models[position]

        // The cover value is appended directly to the host, so it must begin with a path for the
        // URL to be valid.
        Picasso.get()
            .load("https://media-host.example${viewHolder.binding.order!!.hotel.cover}")
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .centerInside()
            .fit()
            .into(viewHolder.binding.adapterHomeMuseumListImage)
    }

    fun openOrder(view: View, orderNew: OrderNew) {
        val intent = Intent(view.context, OrderViewActivity::class.java)
        // The cast throws ClassCastException unless OrderNew implements Parcelable.
        intent.putExtra("ORDER", orderNew as Parcelable)
        view.context.startActivity(intent)
    }

    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<AdapterOrderHotelListBinding>(view)!!
    }
}
