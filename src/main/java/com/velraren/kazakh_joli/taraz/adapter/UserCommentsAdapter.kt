/*
 * Shows user reviews: each row binds a Review to the adapter_comment_2 data-binding layout, fills
 * a nested photo list and loads the author's avatar with Picasso. setComments replaces the whole
 * list and redraws every row, and item ids come from each review's place_id.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterComment2Binding
import com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter
import com.velraren.kazakh_joli.taraz.museum.models.Review
import com.squareup.picasso.Picasso

import java.util.ArrayList

class UserCommentsAdapter(private var list:ArrayList<Review>) : RecyclerView.Adapter<UserCommentsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding: AdapterComment2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_comment_2,
            parent,
            false
        )

        // Applies to the nested photo list and is set once per created row rather than on each
        // bind.
        binding.rcPhotoList.setHasFixedSize(true)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setComments(list: ArrayList<Review>) {
        this.list = list
        notifyDataSetChanged()
    }

    // Stable ids are always enabled, whatever value is passed
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)

    }
    /**
     * RecyclerView uses this id because stable ids are forced on above.
     */
    override fun getItemId(position: Int): Long {
        return list[position].place_id.toLong()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = list[position]
        holder.binding.review = review


        // A new ReviewPhotoViewAdapter is made on every bind, so a recycled row never keeps the
        // previous review's photos.
        val adapter = ReviewPhotoViewAdapter()
        adapter.setModels(review.images)
        holder.binding.rcPhotoList.adapter = adapter
        // The avatar path is appended to a fixed host prefix; the person placeholder shows while
        // loading and when loading fails.
        Picasso.get().load("https://media-host.example"+review.author.avatar)
            .placeholder(R.drawable.ic_person_not_found)
            .error(R.drawable.ic_person_not_found)
            .into(holder.binding.imageView)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Gets the binding for the row view inflated in onCreateViewHolder.
         */
        var binding: AdapterComment2Binding = DataBindingUtil.bind(itemView)!!



    }
}
