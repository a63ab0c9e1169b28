/*
 * Supplies the four pages of the bottom navigation pager by position: 0 home, 1 map, 2 translation
 * through TranslateFragment.getInstance, and 3 profile. A getCount of 4 matches these cases.
 */
package com.velraren.kazakh_joli.taraz.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velraren.kazakh_joli.taraz.home.fragment.HomeFragment
import com.velraren.kazakh_joli.taraz.home.fragment.Maps2Fragment
import com.velraren.kazakh_joli.taraz.home.fragment.TranslateFragment
import com.velraren.kazakh_joli.taraz.user.ProfileFragment

/**
 * Адаптер нижней навигационной панели(Главная, карта, перевод, профиль)
 */
class MainNavViewPager(fm:FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position. Any
     * position outside 0–3 falls back to HomeFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> {
                HomeFragment()
            }
            1 ->{
                Maps2Fragment()
            }
            2 ->{
                TranslateFragment.getInstance()
            }
            3 ->{
                ProfileFragment()
            }
            else -> HomeFragment()
        }
    }

    override fun getCount(): Int {
        return 4
    }

}
