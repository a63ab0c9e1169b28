/*
 * Holds wind speed and degree as whole numbers, both defaulting to zero.
 */
package com.velraren.kazakh_joli.taraz.models

data class WeatherWind(val speed : Int= 0, val degree : Int = 0)
