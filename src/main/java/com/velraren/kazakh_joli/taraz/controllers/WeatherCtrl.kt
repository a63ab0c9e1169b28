/*
 * Loads the current weather through Retrofit, keeps the latest value in memory, caches it as JSON
 * under "WEATHER" in the "APP" shared preferences, and passes it to a WeatherListener. Building
 * the controller reads the cache at once. A cached record goes straight to the listener, and a
 * network load also starts when its isThisDay() returns false or when no record exists. A
 * successful response replaces the value, notifies the listener and writes the cache back.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.util.Log

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.OpenWeatherApi
import com.velraren.kazakh_joli.taraz.models.Weather
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WeatherCtrl(val context: Context, val weatherListener: WeatherListener) {
    private val TAG = javaClass.name

    // Get Current Weather Data
    private val weatherApi = Retrofit.Builder()
        .baseUrl(App.serverUrl("https://api.openweathermap.org/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OpenWeatherApi::class.java)

    /**
     * Both the cache read and the network callback write this, and storeInMemory reads it; it
     * stays null until one of them supplies a value.
     */
    private var currentWeather: Weather? = null

    init {
        readFromMemory()
    }

    fun load() {

        this.weatherApi
            .getWeather()
            .enqueue(object : Callback<Weather> {
                override fun onFailure(call: Call<Weather>, t: Throwable) {
                    Log.e(TAG, "Не удалось обновить")
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<Weather>, response: Response<Weather>) {
                    // A null body, as Retrofit gives for a non-2xx response, returns early. The
                    // previous value stays, and neither the listener nor the cache is updated.
                    currentWeather = response.body() ?: return
                    weatherListener.update(currentWeather!!)
                    storeInMemory()
                }
            })
    }

    fun storeInMemory() {
        // Nothing is written until a weather value exists, so an existing cache is never
        // overwritten with an empty result.
        if (currentWeather == null) {
            return
        }

        val preferences = context.getSharedPreferences("APP", 0).edit()
        preferences.putString("WEATHER", Gson().toJson(currentWeather)).apply()
    }

    private fun readFromMemory() {
        val sharedPref = context.getSharedPreferences("APP", 0)

        if (sharedPref.contains("WEATHER")) {
            val weather = Gson().fromJson(sharedPref.getString("WEATHER", ""), Weather::class.java)
            currentWeather = weather

            // enqueue returns immediately, so the stale cached value still reaches the listener
            // below first and is replaced later when the response arrives.
            if (!weather.isThisDay()) {
                load()
            }

            weatherListener.update(currentWeather!!)
        } else {
            load()
        }
    }
}
