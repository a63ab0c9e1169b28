package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.models.Weather

import retrofit2.Call
import retrofit2.http.GET

interface OpenWeatherApi {
        /**
         * This absolute URL overrides the Retrofit base URL. City and metric units are fixed, so
         * temperatures come back in Celsius.
         */
        @GET("https://api.openweathermap.org/data/2.5/weather?q=Taraz&appid=YOUR_OPENWEATHER_APP_ID&units=metric")
        fun getWeather() : Call<Weather>
}
