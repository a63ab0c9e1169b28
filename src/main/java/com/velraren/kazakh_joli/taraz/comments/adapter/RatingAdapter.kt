/*
 * Lists rating entries in a RecyclerView, and each row binds one Ratings item to a layout with a
 * seek bar that ignores touch. The adapter reads the list given to its constructor directly and
 * has no method to replace it, so any change to that list needs a notify call from outside.
 */
package com.velraren.kazakh_joli.taraz.comments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterCommentRatingBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.Ratings

class RatingAdapter(var comments: ArrayList<Ratings>) :
    RecyclerView.Adapter<RatingAdapter.ViewHolder>() {

    // Consumes all touches so the seek bar stays read-only
    private val nonTouichListener: View.OnTouchListener =
        View.OnTouchListener { _, _ -> true }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterCommentRatingBinding =
            DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCommentRatingBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.adapter_comment_rating,
            parent,
            false
        )
        // This is set once when the row is created, not in onBindViewHolder, because recycled rows
        // keep the listener; all rows share the one listener.
        binding.seekBar.setOnTouchListener(nonTouichListener)
        return ViewHolder(
            binding.root
        )
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rating = comments[position]
    }

}
