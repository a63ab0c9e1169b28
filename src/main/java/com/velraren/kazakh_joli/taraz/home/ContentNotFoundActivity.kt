/*
 * Placeholder screen that shows a localized "content will be available soon" message under a
 * toolbar with only an up arrow, which navigates back.
 */
package com.velraren.kazakh_joli.taraz.home

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp

class ContentNotFoundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_content_not_found)

        val emptyList: TextView = findViewById(R.id.emptyList)

        // The message is looked up by the key "content_will_be_available_soon" rather than by a
        // resource id.
        emptyList.text = LocalizationApp.convertSecond(this,"content_will_be_available_soon")

        val toolbar: Toolbar = findViewById(R.id.toolbar2)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // An empty title leaves only the up arrow visible.
        supportActionBar!!.setTitle("")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
                // Back navigation has already run, and false is returned without calling super.
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
