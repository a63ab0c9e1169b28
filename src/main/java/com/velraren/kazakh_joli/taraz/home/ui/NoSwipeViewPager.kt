/*
 * A ViewPager that ignores touches while pagingEnabled is false, which is the default. Both
 * handlers then return false, so swipes neither scroll the pager nor get intercepted from child
 * views, while page changes made in code still work.
 */
package com.velraren.kazakh_joli.taraz.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet): ViewPager(context, attrs) {

    var pagingEnabled = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }
}
