/*
 * Shows a single event screen. The toolbar has an up arrow that closes the activity, Picasso
 * fetches a header image, and two click handlers pass fixed PDF addresses to whatever app handles
 * a view intent.
 */
package com.velraren.kazakh_joli.taraz.event

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.velraren.kazakh_joli.taraz.R
import com.squareup.picasso.Picasso

class EventInnerActivity : AppCompatActivity() {

    private var toolbar: Toolbar?=null;


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_events_inner)

        toolbar = findViewById(R.id.activity_events_inner_toolbar)
        setSupportActionBar(toolbar)
        // The title is emptied so the toolbar shows only the navigation arrow.
        supportActionBar!!.setTitle("")

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Using centerCrop with fit scales the image to the ImageView's measured size and crops
        // the overflow, instead of loading the image at full size.
        Picasso.get().load("https://s3.eu-west-2.amazonaws.com/heritage-media-bucket/o/images/event_1.png").centerCrop().fit().into(findViewById(R.id.topViewImages) as ImageView )

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * The View parameter keeps this signature usable as an XML onClick handler, even though the
     * method body ignores it.
     */
    fun openPresentation(view: View) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://presentation.heritage-tour.example/Presentation.pdf"))
        startActivity(browserIntent)
    }

    fun openPlan(view: View) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://presentation.heritage-tour.example/Event.pdf"))
        startActivity(browserIntent)
    }
}
