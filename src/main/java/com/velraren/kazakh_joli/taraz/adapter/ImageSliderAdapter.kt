/*
 * Pages through a list of image addresses: each page loads its image with Picasso into the slide
 * layout, and tapping it opens a full-screen viewer over the whole list starting at that page. The
 * inflated page view is itself the key object returned by instantiateItem, which isViewFromObject
 * matches and destroyItem removes.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.velraren.kazakh_joli.taraz.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.stfalcon.frescoimageviewer.ImageViewer

class ImageSliderAdapter(context: Context, images: ArrayList<String>) : PagerAdapter() {
    var inflater: LayoutInflater? = null
    var context: Context? = context
    var images: ArrayList<String>? = images

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return images!!.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = LayoutInflater.from(context)
        val imageLayout = inflater!!.inflate(R.layout.slide, container, false)
        val image = imageLayout.findViewById<ImageView>(R.id.image)

        var creator: RequestCreator = Picasso.get().load(images!![position])
        // The placeholder shows both while the image loads and when loading fails; the image is
        // cropped to fill the view.
        creator.placeholder(R.drawable.placeholder).error(R.drawable.placeholder).centerCrop().fit()
            .into(image)

        container.addView(imageLayout, 0)
        image.setOnClickListener {
            // Entries beginning with http are used as given; any other entry is treated as a file
            // name and prefixed with a fixed storage address.
            val list = ArrayList<String>()
            images!!.forEach {
                if(it.startsWith("http")) list.add(it)
                else {
                    list.add("https://media-bucket.example/o/pictures/db/images/" + it)
                }
            }
            ImageViewer.Builder(context, list)
                .setStartPosition(position)
                .show()
        }
        return imageLayout
    }
}
