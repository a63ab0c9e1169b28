/*
 * Shows the welcome screen. It installs its own toolbar with an empty title and an up arrow, and
 * fills a title and an HTML body from localized string arrays through
 * LocalizationApp.convertThird.
 */
package com.velraren.kazakh_joli.taraz.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp

class HomeWelcomeActivity : BaseActivity() {


    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_welcome)

        //show toolbar with home button and welcome text
        toolbar = findViewById(R.id.toolbarWel)
        // The toolbar here has the id toolbarWel, so this activity installs the action bar itself
        // instead of relying on BaseActivity.onStart.
        setSupportActionBar(toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

//Initialize text for the appropriate language
        val content = findViewById<TextView>(R.id.txContent)
        val txTitle = findViewById<TextView>(R.id.txTitle)
        txTitle.setText(LocalizationApp.convertThird(this, R.array.lang_welcome_name))
        // From API 24, fromHtml takes a mode flag; older versions only have the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content.text = Html.fromHtml(LocalizationApp.convertThird(this, R.array.lang_welcome_content_array), Html.FROM_HTML_MODE_LEGACY)
        } else {
            content.text = Html.fromHtml(LocalizationApp.convertThird(this, R.array.lang_welcome_content_array))
        }

    }
}
