/*
 * Keeps the source and target languages of a translator screen along with the text typed for each,
 * and persists the two languages between sessions. Both languages are loaded from the "APP" shared
 * preferences as Gson JSON when the object is built. saveLanguage writes them back under the same
 * keys. getListLanguage builds the picker entries from the current pair. The companion functions
 * turn a language into a display name, a Locale and a short code, and each of them falls back for
 * orders they do not map.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.velraren.kazakh_joli.taraz.models.Language
import com.velraren.kazakh_joli.taraz.utils.LanguageOrder
import com.velraren.kazakh_joli.taraz.utils.LanguageOrder.FIRST_LANGUAGE
import com.velraren.kazakh_joli.taraz.utils.LanguageOrder.SECOND_LANGUAGE
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

class TranslatorCtrl(private val context: Context) {

    companion object {
        /**
         * Each label is written in that language's own script; any order with no label, such as
         * the two slot markers, gets an empty string.
         */
        fun getLanguageText(language: Language): String {
            return when (language.languageOrder) {
                LanguageOrder.RUSSIAN -> "Русский"
                LanguageOrder.ENGLISH -> "English"
                LanguageOrder.KAZAKH -> "Қазақша"
                LanguageOrder.TURKISH -> "Türkçe"
                LanguageOrder.CHINESE -> "简体中文(Упрощенный китайский)"
                else -> ""
            }
        }

        /**
         * The Locale constructor lowercases the language code, so "RU" gives the same locale as
         * "ru"; unmapped orders fall back to English.
         */
        fun getLocale(language: Language): Locale {
            return when (language.languageOrder) {
                LanguageOrder.RUSSIAN -> Locale("RU")
                LanguageOrder.ENGLISH -> Locale.ENGLISH
                LanguageOrder.KAZAKH -> Locale("KK")
                LanguageOrder.TURKISH -> Locale("TR")
                LanguageOrder.CHINESE -> Locale.SIMPLIFIED_CHINESE
                else -> Locale.ENGLISH
            }
        }

        /**
         * These codes match getLocale except for Chinese, which keeps the region suffix; unmapped
         * orders give "en".
         */
        fun getLocalizationCode(language: Language): String {

            return when (language.languageOrder) {
                LanguageOrder.RUSSIAN -> "ru"
                LanguageOrder.ENGLISH -> "en"
                LanguageOrder.KAZAKH -> "kk"
                LanguageOrder.TURKISH -> "tr"
                LanguageOrder.CHINESE -> "zh-CN"
                else -> "en"
            }
        }
    }

    var firstLanguage: Language
    var secondLanguage: Language

    var firstText = ""
    var secondText = ""

    /**
     * Both properties are declared with no initializer, so they must be assigned here; firstText
     * and secondText are already set when this runs.
     */
    init {
        firstLanguage = readLanguage(FIRST_LANGUAGE)
        secondLanguage = readLanguage(SECOND_LANGUAGE)
    }

    /**
     * type only picks which stored key to read. A missing key gives Russian for the first slot and
     * English for the second. Any other order gets English without reading anything.
     */
    private fun readLanguage(type: LanguageOrder): Language {
        val sharedPreferences = context.getSharedPreferences("APP", MODE_PRIVATE)
        return when (type) {
            FIRST_LANGUAGE -> {
                val firstLanguageString = sharedPreferences.getString("FIRST_LANGUAGE", null)
                if (firstLanguageString == null) Language(LanguageOrder.RUSSIAN, isSelected = true)
                else Gson().fromJson(firstLanguageString, Language::class.java)
            }
            SECOND_LANGUAGE -> {
                val secondLanguageString = sharedPreferences.getString("SECOND_LANGUAGE", null)
                if (secondLanguageString == null) Language(LanguageOrder.ENGLISH, isSelected = true)
                else Gson().fromJson(secondLanguageString, Language::class.java)
            }
            else -> Language(LanguageOrder.ENGLISH, isSelected = true)
        }
    }

    /**
     * Uses the same keys that readLanguage reads. apply writes to disk in the background and
     * reports no failure.
     */
    fun saveLanguage() {
        val sharedPreferences = context.getSharedPreferences("APP", MODE_PRIVATE)
        val firstLanguageString = Gson().toJson(firstLanguage)
        val secondLanguageString = Gson().toJson(secondLanguage)
        sharedPreferences.edit().putString("FIRST_LANGUAGE", firstLanguageString)
            .putString("SECOND_LANGUAGE", secondLanguageString)
            .apply()
    }

    /**
     * With requestCode 100 the second slot counts as selected and the first as the other slot; any
     * other code swaps them. Each of the five languages gets two flags: whether it equals the
     * selected order, and whether it differs from the other slot's order. For example, with first
     * Russian, second English and code 100, English is flagged selected and Russian gets false for
     * its second flag.
     */
    fun getListLanguage(requestCode: Int): ArrayList<Language> {

        val languageList = ArrayList<Language>()

        val selectedToLanguageOrder: LanguageOrder
        val notSelectedToLanguageOrder: LanguageOrder

        if (requestCode == 100){
            selectedToLanguageOrder = secondLanguage.languageOrder
            notSelectedToLanguageOrder = firstLanguage.languageOrder
        } else {
            selectedToLanguageOrder = firstLanguage.languageOrder
            notSelectedToLanguageOrder = secondLanguage.languageOrder
        }

        languageList.add(
            Language(
                LanguageOrder.RUSSIAN,
                selectedToLanguageOrder == LanguageOrder.RUSSIAN,
                notSelectedToLanguageOrder != LanguageOrder.RUSSIAN
            )
        )
        languageList.add(
            Language(
                LanguageOrder.ENGLISH,
                selectedToLanguageOrder == LanguageOrder.ENGLISH,
                notSelectedToLanguageOrder != LanguageOrder.ENGLISH
            )
        )
        languageList.add(
            Language(
                LanguageOrder.KAZAKH,
                selectedToLanguageOrder == LanguageOrder.KAZAKH,
                notSelectedToLanguageOrder != LanguageOrder.KAZAKH
            )
        )
        languageList.add(
            Language(
                LanguageOrder.TURKISH,
                selectedToLanguageOrder == LanguageOrder.TURKISH,
                notSelectedToLanguageOrder != LanguageOrder.TURKISH
            )
        )
        languageList.add(
            Language(
                LanguageOrder.CHINESE,
                selectedToLanguageOrder == LanguageOrder.CHINESE,
                notSelectedToLanguageOrder != LanguageOrder.CHINESE
            )
        )

        // Only entries whose isNeedRemove is true are kept; filter returns a List, so the result
        // is copied into an ArrayList to match the return type.
        return languageList.filter { it.isNeedRemove }.toCollection(ArrayList())
    }

    /**
     * Resets only the two texts; the chosen languages and the saved preferences stay as they are.
     */
    fun clear() {
        firstText = ""
        secondText = ""
    }


}
