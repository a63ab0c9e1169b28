/*
 * Holds one selectable language: its display name, icon resource and language code.
 */
package com.velraren.kazakh_joli.taraz.view

data class LanguageItem(val name: String, val iconId: Int, val codeName:String)
