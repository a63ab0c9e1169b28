/*
 * Lists events in a vertical RecyclerView under a toolbar whose title comes from LocalizationApp.
 * In onCreate the list is built from one hard-coded Event and handed to EventAdapter together with
 * this activity. The adapter uses the activity to open EventInnerActivity when a row is tapped.
 * The up arrow finishes this activity.
 */
package com.velraren.kazakh_joli.taraz.event

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.event.adapter.EventAdapter
import com.velraren.kazakh_joli.taraz.models.Event
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import java.util.ArrayList

class EventsActivity : AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_events)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(LocalizationApp.convertSecond(this, "lang_home_events"))
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // A fixed size lets RecyclerView skip measuring itself again when items change, and the
        // layout manager must be set before any rows can be laid out.
        findViewById<RecyclerView>(R.id.activity_events_list).setHasFixedSize(true)
        (findViewById<RecyclerView>(R.id.activity_events_list)).setLayoutManager(LinearLayoutManager(this))

        // Each Event added here becomes one row, because EventAdapter's item count is this list's
        // size.
        var modelList = ArrayList<Event>()
        modelList.add(Event("", "Уникальная историческая экспедиция по южному Казахстану", "https://s3.eu-west-2.amazonaws.com/heritage-media-bucket/o/images/event_2.png", 1555665691))


        findViewById<RecyclerView>(R.id.activity_events_list).adapter = EventAdapter((modelList), this)

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
