package com.velraren.kazakh_joli.taraz.home

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.home.fragment.Maps2Fragment
import com.velraren.kazakh_joli.taraz.utils.Constant

/**
 * Full-screen map of the places, opened from a place's map with its PLACE_ID; the camera starts on
 * that place.
 */
class MapsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.root_fragment })
        // On recreation the manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_fragment, Maps2Fragment.getInstance(intent.getLongExtra(Constant.BUNDLE_PLACE_ID, 0L)))
                .commit()
        }
    }
}
