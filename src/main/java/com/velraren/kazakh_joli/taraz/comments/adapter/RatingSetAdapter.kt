/*
 * Lists rating types in a RecyclerView, one data-bound row per RatingType. The adapter owns its
 * list, which starts empty, so nothing shows until setModels copies items in and asks for a full
 * redraw; onBindViewHolder and getItemCount both read that list.
 */
package com.velraren.kazakh_joli.taraz.comments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterRatingType1Binding
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType

class RatingSetAdapter :
    RecyclerView.Adapter<RatingSetAdapter.ViewHolder>() {

    /**
     * It is private, so rows change only through setModels, which always pairs the change with a
     * notify call.
     */
    private var ratingTypes: ArrayList<RatingType> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterRatingType1Binding =
            DataBindingUtil.bind(itemView)!!
    }
    /**
     * This copies the elements, so later changes to the caller's list do not reach the shown rows.
     */
    fun setModels(comments: ArrayList<RatingType>) {
        this.ratingTypes.clear()
        this.ratingTypes.addAll(comments)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterRatingType1Binding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.adapter_rating_type_1,
            parent,
            false
        )
        return ViewHolder(
            binding.root
        )
    }

    override fun getItemCount(): Int {
        return ratingTypes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rating = ratingTypes[position]
    }

}
