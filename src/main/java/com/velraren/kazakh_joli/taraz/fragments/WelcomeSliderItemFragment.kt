/*
 * Renders one welcome-slider page with a label and an image taken from arguments that newInstance
 * stores under "TEXT", "IMG_ID" and "pos". onCreateView reads them through arguments!!, so an
 * instance created without newInstance throws there.
 */
package com.velraren.kazakh_joli.taraz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.velraren.kazakh_joli.taraz.R

class WelcomeSliderItemFragment : Fragment() {

    private var imgPreview: ImageView? = null
    private var txLabel:    TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.item_slider, container, false)

        imgPreview = view.findViewById(R.id.imgPreview)
        txLabel    = view.findViewById<View>(R.id.txLabel) as TextView

        txLabel!!.text   = arguments!!.getString("TEXT")

        // The page at pos 0 sets the drawable as ImageView content, scaled by the view; every
        // other page sets it as the background, stretched to the view's bounds.
        if (arguments!!.getInt("pos") == 0) {
            imgPreview!!.setImageResource(arguments!!.getInt("IMG_ID"))
        }
        else {
            imgPreview!!.setBackgroundResource(arguments!!.getInt("IMG_ID"))
        }

        return view
    }

    companion object {
         fun newInstance(text: String, imgId: Int, pos: Int) = WelcomeSliderItemFragment().apply {
            arguments = Bundle().apply {
                putString("TEXT", text)
                putInt("IMG_ID", imgId)
                putInt("pos", pos)
            }
        }
    }

}
