/*
 * Holds one weather reading and builds a temperature label stamped with its time, dropping the
 * date when the reading is from today.
 */
package com.velraren.kazakh_joli.taraz.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Weather(var base: String = "stations",
                   var dt: Long = 0L,
                   var id: Long = 0L,
                   var name: String = "",
                   var cod: Int = 0,
                   var visibility: Int,
                   var weather: ArrayList<WeatherType> ,
                   var main: WeatherMain,
                   var wind: WeatherWind,
                   var sys: WeatherSys) {

    /**
     * dt is in seconds, hence the scaling to milliseconds; readings from other days get a dd-MM
     * prefix.
     */
    private fun getWeatherTime() = if (isThisDay()) SimpleDateFormat("HH:mm", Locale("ru_RU")).format(Date(dt * 1000)) else SimpleDateFormat("dd-MM HH:mm", Locale("ru_RU")).format(Date(dt * 1000))
    private fun getDate() = SimpleDateFormat("dd-MM-yyyy", Locale("ru_RU")).format(Date(dt * 1000))
    private fun getCurrentDay() = SimpleDateFormat("dd-MM-yyyy", Locale("ru_RU")).format(Date())


    fun isThisDay() = getDate() == getCurrentDay()
    /**
     * toInt truncates toward zero, so 23.7 gives 23°C and -0.5 gives 0°C.
     */
    fun getWeatherTemp() = "${main.temp.toInt()}°C " + " в ${getWeatherTime()}"


}
