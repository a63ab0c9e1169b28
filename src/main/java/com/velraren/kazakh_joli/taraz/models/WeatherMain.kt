/*
 * Groups a reading's temperature, pressure and humidity figures, each defaulting to 0.0 when not
 * supplied.
 */
package com.velraren.kazakh_joli.taraz.models

data class WeatherMain(val temp :Double = 0.0,
                       val pressure :Double = 0.0,
                       val humidity : Double = 0.0,
                       val temp_min : Double = 0.0,
                       val temp_max : Double = 0.0)
