/*
 * Shows a restaurant's food menus as a row of preview images and opens a full-screen swipeable
 * viewer when an image is tapped. onCreateViewHolder inflates each row through data binding and
 * hands the binding this adapter. onBindViewHolder fills the binding with the menu and its
 * position and loads the preview with Picasso. onClick opens the viewer over the same menus list,
 * starting at the tapped position.
 */
package com.velraren.kazakh_joli.taraz.restaurant.component.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterFoodMenuSmallBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer

class MenuAdapter(var menus: ArrayList<FoodMenu>) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    private val TAG = javaClass.simpleName

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterFoodMenuSmallBinding

        init {
            // bind returns null when itemView was not inflated from a data-binding layout, and the
            // !! then throws.
            this.binding = DataBindingUtil.bind(itemView)!!
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuAdapter.ViewHolder {
        val mViewDataBinding = DataBindingUtil.inflate<AdapterFoodMenuSmallBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_food_menu_small, parent, false
        )
        // The binding's holder variable receives this adapter, so layout expressions for the row
        // can reach its methods.
        mViewDataBinding?.holder = this
        return ViewHolder(mViewDataBinding!!.root!!)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: MenuAdapter.ViewHolder, position: Int) {
        holder.binding.foodmenu = menus[position]
        // The position stored here matches the position argument onClick uses to choose the
        // viewer's first image.
        holder.binding.position = position
        // The placeholder shows while loading and on error; fit plus centerCrop scales the image
        // to the ImageView's measured size and crops the overflow.
        Picasso.get()
            .load(menus[position].getImagePath())
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .fit()
            .centerCrop()
            .into(holder.binding.imgPreview)
    }

    fun onClick(view: View, position: Int) {
        StfalconImageViewer.Builder<FoodMenu>(view.context, menus) { imageView, image ->
            var imagePath: String = image.getImagePath(true)
            // Only the first matching rewrite applies: ".../soup-medium.png" becomes
            // ".../soup.png", ".../images-small/soup.jpg" becomes ".../images/soup.jpg", and a
            // path matching none loads unchanged.
            if (imagePath.contains("-medium.png"))
                imagePath = imagePath.replace("-medium.png", ".png")
            else if (imagePath.contains("-small.png"))
                imagePath = imagePath.replace("-small.png", ".png")
            else if (imagePath.contains("/images-small/"))
                imagePath = imagePath.replace("/images-small/", "/images/")

            Picasso.get().load(imagePath).into(imageView)
        }.withStartPosition(position).show()
    }
}
