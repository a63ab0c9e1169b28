/*
 * Loads a JSON table of translations from a raw resource and returns strings for the current
 * App.language. loadFromRaw must run before any lookup, because every text variant dereferences
 * localization.data with !! and throws while it is still null. Each lookup picks the field
 * matching the language code and falls back to the Russian field for any other code. spannableText
 * builds on the plain text(key). One shared instance is reached through instance or getInstance.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.google.gson.Gson
import java.io.BufferedReader

class LocalizationController {

    private var localization = LocaleBody()

    private object HOLDER {
        val INSTANCE = LocalizationController()
    }

    fun loadFromRaw(context: Context) {
        val file = context.resources.openRawResource(R.raw.localization)
        val locale = file
                .bufferedReader().use(BufferedReader::readText)
        val gson = Gson()
        // Replaces the whole table, so calling this again reloads every key.
        localization = gson.fromJson(locale, LocaleBody::class.java)
    }

     // Missing keys are returned prefixed with "_"
     fun text(key:String): String {
         return if (localization.data!!.containsKey(key)) {
              val value = localization.data!![key]
             // A code outside the five listed, such as "de", gets the ru text.
             return when(App.language){
                 "en"-> value!!.en
                 "ru"-> value!!.ru
                 "kk"-> value!!.kk
                 "tr"-> value!!.tr
                 "ch"-> value!!.ch
                 else -> value!!.ru
             }
         } else {
             return "_$key"
         }
    }

    fun text(key:String,argument : String): String{
        return if (localization.data!!.containsKey(key)) {
            val value = localization.data!![key]
            val text = when(App.language){
                "en"-> value!!.en
                "ru"-> value!!.ru
                "kk"-> value!!.kk
                "tr"-> value!!.tr
                "ch"-> value!!.ch
                else -> value!!.ru
            }
            // The chosen text is a format pattern: "%s items" with argument "3" gives "3 items". A
            // missing key skips formatting and returns the prefixed key.
            return String.format(text,argument)
        } else {
            return "_$key"
        }
    }

    fun text(key:String,argument : Int): String{
        return if (localization.data!!.containsKey(key)) {
            val value = localization.data!![key]
            val text = when(App.language){
                "en"-> value!!.en
                "ru"-> value!!.ru
                "kk"-> value!!.kk
                "tr"-> value!!.tr
                "ch"-> value!!.ch
                else -> value!!.ru
            }
            // The Int fills a %d or %s placeholder in the looked-up pattern.
            return String.format(text,argument)
        } else {
            return "_$key"
        }
    }

    fun spannableText(key:String): Spanned {
        // The flag form exists from API 24 (N); older devices use the one-argument form.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(text(key),Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text(key))
        }
    }

    companion object {
        /**
         * Created on first access through the holder object and then reused.
         */
        val instance: LocalizationController by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
