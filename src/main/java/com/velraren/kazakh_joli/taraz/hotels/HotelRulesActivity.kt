/*
 * Shows a hotel's rules text. The hotel arrives as a JSON string extra under "HOTEL" and is parsed
 * with Gson each time the screen resumes. Its rule text fills the single text view, and a fixed
 * fallback text is shown when the hotel has no rule. The toolbar title comes from the localization
 * lookup, and its Up button acts as Back.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.google.gson.Gson

class HotelRulesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_rules)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.instance.text("hotel.rule_of_terms")
    }

    override fun onResume() {
        super.onResume()
        val intent = intent
        val gson = Gson()
        // Because parsing happens in onResume, the text is rebuilt from the same intent on every
        // return to the screen. A missing or malformed extra surfaces here.
        val hotel = gson.fromJson(intent.getStringExtra("HOTEL"), Hotel::class.java)
        if (hotel.rule == null) {
            findViewById<TextView>(R.id.txHotelRules).text = "Не правила"
        } else {
            findViewById<TextView>(R.id.txHotelRules).text = hotel.getRuleText()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
