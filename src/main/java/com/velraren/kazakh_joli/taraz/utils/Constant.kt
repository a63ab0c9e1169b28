/*
 * Collects app-wide constants: activity request codes, SharedPreferences and Bundle keys, server
 * URLs, map route colors and date formatters. Everything is a compile-time constant except the
 * arrays and formatters, which are built once, when the object is first accessed.
 */
package com.velraren.kazakh_joli.taraz.utils

import com.velraren.kazakh_joli.taraz.R

import java.text.SimpleDateFormat
import java.util.Locale

object Constant {
    const val ALPHA = 0.97f
    const val RG_SIGN_IN = 1010
    const val REQ_RESTAURANT_FILTER = 1070
    const val WELCOME_SCREEN_OPENED = "WELCOME_SCREEN_OPENED"
    const val DEFAULT_LANGUAGE = "ru"
    const val IMG_AVATAR = "http://vodokanal-kostyukovichi.by/assets/images/net_foto.jpg"
    /**
     * Lowercase English day names in Monday-first order; these are the keys of each per-language
     * table in Localization.worDayLanguage.
     */
    val weekDays = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    /**
     * Locale.US keeps digits and separators fixed whatever the device locale; this pattern adds
     * 24-hour time, while the next one is date only.
     */
    val simpleDateFormatSQL = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val simpleDateFormatyyyyMMdd = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Two distinct codes let a result handler tell which of the two language slots a picked
     * language belongs to.
     */
    const val LANGUAGE_SELECT_REQUEST_CODE_FIRST_LANG = 100
    const val LANGUAGE_SELECT_REQUEST_CODE_SECOND_LANG = 101

    // Download folder name
    const val DOWNLOAD_FOLDER_NAME = "/Tarihi_zhol"

    // Shared Preferences
	const val PREF_APP_NAME = "APP"
    /**
     * Some string values repeat across groups, for example PREF_MUSEUM and BUNDLE_MUSEUM are both
     * MUSEUM, and INTENT_LANGUAGE equals PREF_LANGUAGE.
     */
    const val PREF_LOCAL = "LOCAL"
    const val PREF_CATEGORY_ID = "CATEGORY_ID"
    const val PREF_CATEGORIES = "CATEGORIES"
    const val PREF_MUSEUM = "MUSEUM"
    const val PREF_MODELS = "MODELS"
    const val PREF_MODEL = "MODEL"
    const val PREF_TOOLBAR_TITLE = "TOOLBAR_TITLE"
    const val PREF_REQUEST_CODE = "requestCode"
    const val PREF_FIRST_LANGUAGE = "FIRST_LANGUAGE"
    const val PREF_SECOND_LANGUAGE = "SECOND_LANGUAGE"
    const val PREF_WEATHER_KEY = "WEATHER"
    const val PREF_LANGUAGE = "LANGUAGE"
    const val PREF_REGION_ID = "REGION_ID"
    const val PREF_ROOT_LOCATION = "ROOT_LOCATION"

    // Map
    val MAP_ROUTE_COLORS = intArrayOf(R.color.text_golder_grass, R.color.bg_timber_green, R.color.text_golder_grass, R.color.bg_timber_green)

    // Extra intent
    const val INTENT_LANGUAGE = "LANGUAGE"

    // request permission
    const val REQUEST_PERMISSION_ASK_LOCATION = 56

    // bundle
    const val BUNDLE_MUSEUM = "MUSEUM"
    const val BUNDLE_RESTAURANT = "RESTAURANT"
    const val BUNDLE_HOTEL = "HOTEL"
    const val BUNDLE_RESTAURANT_FILTER = "RESTAURANT_FILTER"
    const val BUNDLE_HOTEL_FILTER = "HOTEL_FILTERE"
    const val BUNDLE_COMMENTS = "COMMENTS"
    const val BUNDLE_ROOM = "ROOMS"
    const val BUNDLE_ORDER = "ORDER"
    const val BUNDLE_MUSEUM_ID = "museum_id"
    const val BUNDLE_PLACE_ID = "PLACE_ID"
    const val BUNDLE_RESTAURANT_ID = "RESTAURANT_ID"
    const val BUNDLE_TRANSACTION_URL = "ORDER_TRANSACTION_URL"

    // API server
    const val HOST = "https://tour-portal.example"
    /**
     * Built from HOST at compile time, so changing HOST moves API too.
     */
    const val API = "$HOST/api/"
    const val PUBLIC_WEBSITE = "https://tour-site.example"
    const val DEFAULT_IMAGE = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/photo_2018-12-29_09-34-15.jpg?alt=media&token=YOUR_STORAGE_TOKEN"

    const val URL_TRANSLATE_SERVICE = "http://translate.tour-portal.example"

    // Unity3D prefs
    const val PREF_UNITY3D = "com.velraren.kazakh_joli.taraz.v2.playerprefs"

    // Path
    const val PATH_ASSETS_ANDROID = "https://example-assets.s3.eu-west-2.amazonaws.com/o/pictures/db/images/"
}
