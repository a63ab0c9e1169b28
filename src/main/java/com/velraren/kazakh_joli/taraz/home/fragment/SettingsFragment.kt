/*
 * Shows the settings screen with a button that opens language selection and one that opens the
 * website in a browser. Button labels are localized through LocalizationApp in onResume, which
 * also runs on return from SelectLanguageActivity, so they pick up a newly chosen language.
 * getInstance shares one fragment, and onDestroy releases it.
 */
package com.velraren.kazakh_joli.taraz.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity

class SettingsFragment : Fragment(R.layout.activity_settings), View.OnClickListener {
    companion object {
        /**
         * One shared instance, created on the first getInstance call and returned on every later
         * one until that instance is destroyed.
         */
        var fragment: SettingsFragment? = null

        /**
         * Not thread-safe; calls are expected from the main thread.
         */
        fun getInstance(): SettingsFragment {

            if (fragment == null) {
                fragment = SettingsFragment()
            }

            return fragment!!
        }
    }

    lateinit var btnSelectLanguage: Button
    lateinit var btnOpenTranslator: Button
    lateinit var btnOpenWebsite: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.toolbar_title).text = LocalizationApp.convertSecond(activity!!, "settings")

        btnSelectLanguage = view.findViewById(R.id.btn_select_language)
        btnOpenTranslator = view.findViewById(R.id.btn_open_translator)
        btnOpenWebsite = view.findViewById(R.id.btn_open_website)

        // Clicks from both buttons go to onClick, which tells them apart by view id.
        btnSelectLanguage.setOnClickListener(this)
        btnOpenWebsite.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the two ids below are handled; a click from any other view does nothing.
        when (v!!.id) {
            R.id.btn_select_language -> {
                val i = Intent(activity, SelectLanguageActivity::class.java)
                // Adds the "settings" extra set to true to the language screen's intent.
                i.putExtra("settings", true)

                startActivity(i)
            }
            R.id.btn_open_website -> {
                val uri = Uri.parse("https://city-tour.example")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the labels change after a language switch
        // without recreating the fragment.
        btnSelectLanguage.text = LocalizationApp.convertSecond(activity!!, "select_language")
        btnOpenWebsite.text = LocalizationApp.convertSecond(activity!!, "go_to_the_website")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a destroyed older instance from clearing a newer shared one
        // that getInstance has already created.
        if (fragment === this) {
            fragment = null
        }
    }
}
