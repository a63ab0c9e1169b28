/*
 * Supplies the welcome pager's pages, each a WelcomeSliderItemFragment built from a localized
 * text, an image and its position.
 */
package com.velraren.kazakh_joli.taraz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.fragments.WelcomeSliderItemFragment

class WelcomeSliderAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Texts are fetched from LocalizationController on every call, so a page the state pager
     * recreates gets the strings current at that moment.
     */
    override fun getItem(position: Int): Fragment {

        val one = LocalizationController.getInstance().text("welcome_text_1")
        val two = LocalizationController.getInstance().text("welcome_text_2")
        val too = LocalizationController.getInstance().text("welcome_text_3")
        val three = LocalizationController.getInstance().text("welcome_text_1")
        return when(position){
            0 -> WelcomeSliderItemFragment.newInstance(one, R.drawable.welcome_screen_1,position)
            1 -> WelcomeSliderItemFragment.newInstance(two, R.drawable.welcome_screen_2,position)
            2 -> WelcomeSliderItemFragment.newInstance(too, R.drawable.welcome_screen_3,position)
            else -> {return WelcomeSliderItemFragment.newInstance(three, R.drawable.ic_shal1,position)}

        }
    }

    /**
     * Fixed at three pages, so the pager asks getItem only for positions 0 to 2.
     */
    override fun getCount(): Int {
        return 3
    }
}
