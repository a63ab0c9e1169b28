/*
 * Shows a list of languages, each row with a name and an icon, and reports the tapped row's code
 * name to a SelectLanguageActivity.SelectLanguageOnClick callback. onCreateViewHolder inflates one
 * row layout, onBindViewHolder fills it from items, and each ViewHolder's click handler looks the
 * code name up in the same items list by position.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.view.LanguageItem
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity

import java.util.ArrayList

class SelectLanguageAdapter(val items: ArrayList<LanguageItem>, listener: SelectLanguageActivity.SelectLanguageOnClick): RecyclerView.Adapter<SelectLanguageAdapter.ViewHolder>() {

    /**
     * Set from the constructor argument; row click handlers read it at tap time, so assigning a
     * new listener changes where later taps go.
     */
    var listener: SelectLanguageActivity.SelectLanguageOnClick? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.item_language_list,parent,false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txLabel!!.text=items[position].name
        holder.imgPreview!!.setImageResource(items[position].iconId)

    }

    override fun getItemCount(): Int {

        return items.size
    }



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {



        var imgPreview: ImageView? = itemView.findViewById(R.id.imgPreview)
        var txLabel: TextView? = itemView.findViewById(R.id.txLabel)


        init {

            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than captured at bind, so
                // the code name comes from whatever item sits at that row's current place in
                // items.
                val codeName = getLanguageByPosition(adapterPosition)
                listener!!.onUserLanguageSelected(codeName)
            }

        }
        private fun getLanguageByPosition(position: Int): String {
            return items[position].codeName
        }


    }




}
