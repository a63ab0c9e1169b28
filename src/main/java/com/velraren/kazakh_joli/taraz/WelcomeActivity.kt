/*
 * Shows the introductory slides in a ViewPager with a page indicator and a fade between pages, and
 * labels the button from the localization strings. Any click handled here opens LoginActivity and
 * finishes this screen, so Back does not return to it.
 */
package com.velraren.kazakh_joli.taraz

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.velraren.kazakh_joli.taraz.adapter.WelcomeSliderAdapter
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import kotlinx.android.synthetic.main.activity_welcome.*

class WelcomeActivity : AppCompatActivity(), View.OnClickListener {
    override fun onClick(view: View?) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        slider.adapter = WelcomeSliderAdapter(supportFragmentManager)
        view_pager_indicator.setViewPager(slider)

        // Alpha is 1 minus the page's offset, so a page at position 0.25 shows at 0.75, and pages
        // one full width or more away are hidden.
        slider.setPageTransformer(true, ViewPager.PageTransformer { page, position ->
            if (position <= -1.0f || position >= 1.0f) {
                page.alpha = 0.0f
            } else if (position == 0.0f) {
                page.alpha = 1.0f
            } else {
                // position is between -1.0F & 0.0F OR 0.0F & 1.0F
                page.alpha = 1.0f - Math.abs(position)
            }
        })

        btnNext.text = LocalizationController.getInstance().text("skip")
    }

}
