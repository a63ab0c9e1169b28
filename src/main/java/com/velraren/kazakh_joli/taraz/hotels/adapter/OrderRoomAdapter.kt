/*
 * Shows booked rooms as a read-only list, in which each row's layout receives its BookedRoom
 * through data binding and no listeners or images are set. The list stays empty until updateData
 * replaces it.
 */
package com.velraren.kazakh_joli.taraz.hotels.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterOrderRoomListBinding
import com.velraren.kazakh_joli.taraz.hotels.models.BookedRoom

import java.util.ArrayList

class OrderRoomAdapter() : RecyclerView.Adapter<OrderRoomAdapter.ViewHolder>() {

    var models = ArrayList<BookedRoom>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterOrderRoomListBinding

        init {
            // Reuses the binding created in onCreateViewHolder; a root that is not a binding
            // layout ends in a NullPointerException.
            this.binding = DataBindingUtil.bind(itemView)
                    ?: throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRoomAdapter.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_order_room_list, parent, false)
        return ViewHolder(binding.root)
    }

    fun updateData(models: ArrayList<BookedRoom>) {
        // Keeps the caller's list by reference and redraws every row, since no per-item change
        // information is given.
        this.models = models
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(viewHolder: OrderRoomAdapter.ViewHolder, position: Int) {
        // All display logic lives in the layout's expressions over bookedRoom.
        viewHolder.binding.bookedRoom = models[position]
    }
}
