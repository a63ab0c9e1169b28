/*
 * Supplies data binding adapters so layout XML can load an image from a URL, set an error text on
 * a TextInputLayout, and pick a layout height from a Boolean.
 */
package com.velraren.kazakh_joli.taraz.databinding

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

object DatabindingAdapter {

    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadImage(imageView: ImageView, imageUrl: String) {
        Log.d("APP_LOG", "IMAGE: " + imageUrl)
        Picasso.get().load(imageUrl).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("app:errorText")
    fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
        view.error = errorMessage
    }

    /**
     * True makes the view fill its parent's height and false sizes it to content; the params are
     * assigned back so the view is laid out again.
     */
    @BindingAdapter("android:layout_height")
    fun setHeight(view: View, isMatchParent: Boolean) {
        val params = view.layoutParams
        params.height = if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }
}
