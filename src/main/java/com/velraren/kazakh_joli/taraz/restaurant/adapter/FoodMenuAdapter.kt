/*
 * Shows a fixed weekly schedule in a RecyclerView, one row per day from Monday to Sunday. Each row
 * looks up its day's WorkDay in the map by lowercase English name, stamps that name onto it and
 * hands it to the row's data binding.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterRestaurantWorktimeByDayBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay

class FoodMenuAdapter(var workdays: HashMap<String, WorkDay>) : RecyclerView.Adapter<FoodMenuAdapter.ViewHolder>() {

    private val TAG = this.javaClass.name

    /**
     * Row order and map keys both come from this array: position 0 reads key "monday", position 6
     * "sunday"; entries under any other key are never shown.
     */
    private val weekDays = arrayOf(
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday",
        "sunday"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_restaurant_worktime_by_day, parent,
            false
        )
        return ViewHolder(v.root)
    }

    override fun getItemCount(): Int {
        // Always seven, even when the map is empty or partial.
        return weekDays.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A day missing from the map clears its row rather than failing.
        workdays[weekDays[position]]?.let {
            // Writes into the WorkDay held by the map itself.
            it.workDay = weekDays[position]
            holder.binding.setWorkday(it)
        } ?: holder.binding.setWorkday(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a view without a data-binding layout, and the !! turns that into
         * an exception here.
         */
        var binding: AdapterRestaurantWorktimeByDayBinding =
            DataBindingUtil.bind(itemView)!!
    }

}
