/*
 * Shows one row per week day and reads each day's hours from a map of WorkDay entries. The row
 * count comes from Constant.weekDays and not from the map, so days missing from the map still get
 * a row. WorkDay.getWorkDayByDay turns a row position into that day's entry.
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
import com.velraren.kazakh_joli.taraz.utils.Constant

class WorkTimeAdapter(var workdays: HashMap<String, WorkDay>) :
    RecyclerView.Adapter<WorkTimeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!! as AdapterRestaurantWorktimeByDayBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_restaurant_worktime_by_day, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return Constant.weekDays.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workday = WorkDay.getWorkDayByDay(workdays, position)
        // With no entry for this day, the binding is cleared.
        if (workday != null) {
            holder.binding.workday = workday
        } else {
            // Setting null explicitly keeps a recycled row from still showing the hours of the day
            // it was bound to before.
            holder.binding.workday = null
        }
    }
}
