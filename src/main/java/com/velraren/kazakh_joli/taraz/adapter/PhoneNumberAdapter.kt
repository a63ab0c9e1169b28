/*
 * Shows phone numbers as a clickable list and reports which row was tapped. Each ViewHolder
 * listens for clicks on its whole row and passes its current adapter position to the
 * RecyclerViewListener given to the adapter, which decides what to do with that index into list.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.models.PhoneNumber
import com.velraren.kazakh_joli.taraz.models.getCtx

class PhoneNumberAdapter(private val list: ArrayList<PhoneNumber>, private val listener: RecyclerViewListener):
    RecyclerView.Adapter<PhoneNumberAdapter.ViewHolder>() {
    private var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getCtx()).inflate(R.layout.item_phone_number, parent, false)
        context = parent.getCtx()
        return ViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val number = list[position]
        // Only the number field of each PhoneNumber is shown.
        holder.phoneNumber!!.text = number.number
    }

    class ViewHolder(itemView: View, var listener: RecyclerViewListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var phoneNumber: TextView? = null

        init {
            itemView.setOnClickListener(this)
            phoneNumber = itemView.findViewById(R.id.phoneNumber)
        }

        override fun onClick(v: View?) {
            // adapterPosition follows inserts and removals made since binding; it is
            // RecyclerView.NO_POSITION (-1) if the row is being removed.
            listener.onItemClick(adapterPosition)
        }
    }

    interface RecyclerViewListener {
        fun onItemClick(position: Int)
    }
}
