/*
 * Shows restaurant reviews in a RecyclerView, one data-bound row each. onCreateViewHolder inflates
 * the rows, and onBindViewHolder sets the review on the binding and loads the author's avatar with
 * Picasso. setModels refills the held list in place, and getItemCount reads that same list, so the
 * count and the shown rows always agree.
 */
package com.velraren.kazakh_joli.taraz.comments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterCommentBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews
import com.squareup.picasso.Picasso

class CommentAdapter(var comments: ArrayList<RestaurantReviews>) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    /**
     * The !! throws if itemView is not the root of a data-binding layout; onCreateViewHolder
     * always passes such a root.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterCommentBinding =
            DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCommentBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.adapter_comment,
            parent,
            false
        )
        return ViewHolder(
            binding.root
        )
    }

    fun setModels(comments: ArrayList<RestaurantReviews>) {
        this.comments.clear()
        this.comments.addAll(comments)
        // No per-item change data is kept, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The review goes to the layout's bindings, but the avatar is set by hand because it needs
        // a network load; the same drawable shows while loading and on failure.
        holder.binding.review = comments[position]
        // The avatar path is relative to the server host
        Picasso.get()
            .load("https://city-guide.example${comments[position].author.avatar}")
            .error(R.drawable.ic_person_not_found)
            .placeholder(R.drawable.ic_person_not_found)
            .into(holder.binding.imageView)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

}
