package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.models.Weather

import retrofit2.Call
import retrofit2.http.GET

interface OpenWeatherApi {
        /**
         * Relative to WeatherCtrl's base URL. City and metric units are fixed, so temperatures
         * come back in Celsius.
         */
        @GET("data/2.5/weather?q=Taraz&appid=YOUR_OPENWEATHER_APP_ID&units=metric")
        fun getWeather() : Call<Weather>
}
