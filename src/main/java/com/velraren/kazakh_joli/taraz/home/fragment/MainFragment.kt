/*
 * Hosts the home tabs in a NoSwipeViewPager with user swiping turned off, so pages change only
 * through setPosition. When page 1 is selected, that page is cast to Maps2Fragment and told to
 * reload its markers. If its map is not ready yet, that call returns at once.
 */
package com.velraren.kazakh_joli.taraz.home.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.home.adapter.MainNavViewPager
import com.velraren.kazakh_joli.taraz.home.ui.NoSwipeViewPager

class MainFragment : Fragment(R.layout.fragment_main_with_view_pager) {
    private lateinit var adapter: MainNavViewPager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Disables swiping, so setPosition is the only way to change pages.
        requireView().findViewById<NoSwipeViewPager>(R.id.view_pager).pagingEnabled = false
        adapter = MainNavViewPager(childFragmentManager)
        requireView().findViewById<NoSwipeViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<NoSwipeViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Assumes the adapter puts Maps2Fragment at index 1; any other fragment there
                // would make the cast below throw.
                if (position == 1) {
                    // Маппи жүктеу
                    val fr = adapter.getItem(position)
                    (fr as Maps2Fragment).startLoadingMarkers()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    fun setPosition(position: Int) {
        // Passing false jumps straight to the page without the scroll animation; requireView
        // throws if this is called before the view exists or after it is destroyed.
        requireView().findViewById<NoSwipeViewPager>(R.id.view_pager).setCurrentItem(position, false)
    }
}
