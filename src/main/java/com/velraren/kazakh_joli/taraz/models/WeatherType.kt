/*
 * Describes one weather condition; only id has a default, zero.
 */
package com.velraren.kazakh_joli.taraz.models

data class WeatherType(var id : Int = 0,
                       var main: String ,
                       var description:String,
                       var icon:String)
