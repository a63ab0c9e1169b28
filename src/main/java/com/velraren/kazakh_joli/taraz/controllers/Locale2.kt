/*
 * Holds one key's translated text, one field per language code.
 */
package com.velraren.kazakh_joli.taraz.controllers

data class Locale2(
        var en:String,
        var ru:String,
        var kk: String,
        var tr:String,
        var ch:String
)
