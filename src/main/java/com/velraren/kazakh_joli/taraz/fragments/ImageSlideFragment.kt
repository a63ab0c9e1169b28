/*
 * Shows one image from a parcelable list as a slide and, when tapped, opens a full-screen viewer
 * over the whole list at that image. newInstance packs museumId, position and images into a
 * Bundle, and the setArguments override copies them into fields, so onCreateView can index
 * images[position] directly.
 */
package com.velraren.kazakh_joli.taraz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.models.Images
import com.squareup.picasso.Picasso
import com.stfalcon.frescoimageviewer.ImageViewer

class ImageSlideFragment : Fragment() {

    private lateinit var images:           ArrayList<Images>
    private var position:           Int = 0
    private var museumId:           Int = 0

    companion object {
        fun newInstance(museumId: Int, position: Int, images: ArrayList<Images>) = ImageSlideFragment().apply {
            arguments = Bundle().apply {
                putInt("museumId", museumId)
                putInt("position", position)
                putParcelableArrayList("images", images)
            }
        }
    }

    /**
     * Reads museumId, position and images as soon as arguments are attached, before onCreateView;
     * a null Bundle throws at args!!.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        args!!.apply {
            museumId = getInt("museumId")
            position = getInt("position")
            images = getParcelableArrayList("images")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.slide, container, false)
        val imgPreview: ImageView = view.findViewById(R.id.image)
        // position must be a valid index into images, or this throws; fit() makes Picasso wait
        // until the ImageView is measured, then centerCrop fills it.
        Picasso.get().load(images[position].image).centerCrop().fit().into(imgPreview)

        imgPreview.setOnClickListener {
            // Builds a list of only the image field of each entry, so the viewer pages through
            // every slide and opens on the tapped one.
            ImageViewer.Builder(context, ArrayList(images.map { it.image }))
                    .setStartPosition(position)
                    .show()

        }

        return view
    }

}
