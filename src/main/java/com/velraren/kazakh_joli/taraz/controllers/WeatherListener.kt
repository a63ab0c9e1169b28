/*
 * Callback through which WeatherCtrl hands cached or freshly loaded weather onward.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.velraren.kazakh_joli.taraz.models.Weather

interface WeatherListener {
    fun update(weather: Weather)
}
