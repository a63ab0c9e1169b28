/*
 * An IconGenerator whose only override passes setTextAppearance straight to the parent, so it
 * behaves just like IconGenerator.
 */
package com.velraren.kazakh_joli.taraz.home.fragment.map_cluster

import android.content.Context

import com.google.maps.android.ui.IconGenerator

class MyIconGenerator(context: Context): IconGenerator(context)  {

    override fun setTextAppearance(resid: Int) {
        super.setTextAppearance(resid)
    }

}
