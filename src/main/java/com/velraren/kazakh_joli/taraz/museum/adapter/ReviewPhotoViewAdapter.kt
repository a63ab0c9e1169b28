/*
 * Shows a read-only list of image names as photos loaded from a fixed media host. Each bound
 * binding gets the adapter as its holder and the row position, so the layout can call
 * onShowFullScreenImage for that row. Tapping a row opens a full-screen viewer over all the
 * images, starting at the tapped one.
 */
package com.velraren.kazakh_joli.taraz.museum.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterReviewViewPhotoBinding
import com.squareup.picasso.Picasso
import com.stfalcon.frescoimageviewer.ImageViewer

class ReviewPhotoViewAdapter : RecyclerView.Adapter<ReviewPhotoViewAdapter.ViewHolder>() {

    private var models: ArrayList<String> = arrayListOf()

    /**
     * This stores the caller's list itself, not a copy, and sends no change notification.
     */
    fun setModels(models: ArrayList<String>) {
        this.models = models
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterReviewViewPhotoBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterReviewViewPhotoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_review__view_photo,
                parent,
                false
            )
        binding.holder = this
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = models.size

    fun getItem(position: Int): String = models[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is bound so the layout can pass it back to onShowFullScreenImage.
        holder.binding.position = position
        Picasso.get().load("https://media.example/$item").fit().centerCrop()
            .error(R.drawable.placeholder)
            .into(holder.binding.cover)
    }

    fun onShowFullScreenImage(view: View, position: Int) {
        // The viewer builds the URLs the same way as onBindViewHolder, so position N in the viewer
        // matches row N in the list.
        ImageViewer.Builder(view.context, models.map { "https://media.example/$it" })
            .setStartPosition(position)
            .show()
    }
}
