/*
 * Lists a place's working days, one row per WorkingDay, showing its type as the day name and its
 * time as the hours. ViewHolder looks up both text views once when the row is created, so binding
 * only sets text.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.models.WorkingDay
import com.velraren.kazakh_joli.taraz.models.getCtx

class RestaurantHotelWorkingDaysAdapter (private val list: ArrayList<WorkingDay>) :
    RecyclerView.Adapter<RestaurantHotelWorkingDaysAdapter.ViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getCtx())
            .inflate(R.layout.working_day, parent, false)
        context = parent.getCtx()
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is read from list on each call, so it tracks the list's current size.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = list[position]
        holder.dayName.text = day.type
        holder.dayTime.text = day.time
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in init right after construction, so both are set before any bind reads them.
         */
        lateinit var dayName: TextView
        lateinit var dayTime: TextView

        init {
            dayName = itemView.findViewById(R.id.dayName)
            dayTime = itemView.findViewById(R.id.dayTime)
        }
    }

}
