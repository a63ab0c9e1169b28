/*
 * Carries country, sunrize and sunses for a reading; with no defaults, all six fields must be
 * supplied.
 */
package com.velraren.kazakh_joli.taraz.models

data class WeatherSys(val type : Int,
                      val id : Int,
                      val message : Double,
                      val country : String,
                      val sunrize : Long,
                      val sunses : Long)
