/*
 * A RecyclerView adapter for the photos attached to a review. Every count and item lookup reads
 * PlaceReviewController's shared photos list at that moment, so the adapter holds no copy of it.
 * Each inflated binding gets the adapter as its holder, which lets the item layout call
 * onRemovePhoto. The item with id -1 is not loaded as an image. Tapping it starts the image picker
 * with request code 1001, while tapping any other item removes that photo from the controller.
 */
package com.velraren.kazakh_joli.taraz.museum.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceReviewController
import com.velraren.kazakh_joli.taraz.databinding.AdapterReviewPhotoBinding
import com.velraren.kazakh_joli.taraz.museum.models.Photo
import com.esafirm.imagepicker.features.ImagePicker
import com.squareup.picasso.Picasso

class ReviewPhotoAddAdapter(var context: FragmentActivity) : RecyclerView.Adapter<ReviewPhotoAddAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterReviewPhotoBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterReviewPhotoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_review_photo,
                parent,
                false
            )
        binding.holder = this
        return ViewHolder(binding.root)
    }

    /**
     * The !! means the controller's photos value must be set before the RecyclerView asks for a
     * count.
     */
    override fun getItemCount(): Int = PlaceReviewController.getInstance().photos.value!!.size

    fun getItem(position: Int): Photo =
        PlaceReviewController.getInstance().photos.value!![position]

    /**
     * Row ids are the Photo ids, so two photos with the same id would collide under stable ids.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable ids are turned on whatever flag the caller passes.
        super.setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.photo = item
        // The -1 item skips Picasso, so its cover keeps whatever image the layout already shows.
        if (item.id != -1L) {
            Picasso.get().load("file://" + getItem(position).imagePath).fit().centerCrop()
                .error(R.drawable.placeholder)
                .into(holder.binding.cover)
        }
    }

    // A photo with id -1 stands for the "add" tile and opens the picker instead of being removed
    fun onRemovePhoto(photo: Photo) {
        if (photo.id == -1L) {
            // The picker limit is 5 minus the current list size. For example, 2 items leave room
            // for 3, and an unset list counts as 0, which allows 5.
            ImagePicker.create(context)
                .folderMode(false)
                .limit(5 - (PlaceReviewController.getInstance().photos.value?.size ?: 0))
                .multi()
                .includeVideo(false)
                .toolbarFolderTitle("Папка")
                .toolbarArrowColor(Color.WHITE)
                .toolbarImageTitle("Нажмите, чтобы выбрать")
                .theme(R.style.ImagePickerTheme)
                .start(1001)
        } else
            PlaceReviewController.getInstance().removePhoto(photo)
    }
}
