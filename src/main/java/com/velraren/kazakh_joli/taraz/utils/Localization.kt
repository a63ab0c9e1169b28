/*
 * Maps UI text keys to string-array resource IDs and holds short weekday labels for five
 * languages. Each private table maps a lowercase English day name, as listed in Constant.weekDays,
 * to its abbreviation. worDayLanguage indexes those tables by language code, so a lookup goes by
 * code first and then by day.
 */
package com.velraren.kazakh_joli.taraz.utils

import com.velraren.kazakh_joli.taraz.R

import java.util.HashMap

object Localization {
	// Main Page
	const val LANG_NAV_TRANLATE = R.array.lang_nav_translate
	const val LANG_NAV_SETTINGS = R.array.lang_nav_settings
	const val LANG_NAV_QR = R.array.lang_nav_main
	const val LANG_NAV_MAIN = R.array.lang_nav_main
	const val LANG_NAV_MAP = R.array.lang_nav_map

	// Searchview search
	const val LANG_SEARCH = R.array.lang_search
	const val LANG_SEARCH_NOTHING_FOUND = R.array.lang_search_result_not_found

	// Categories
	const val LANG_HOME_CATEGORIES = R.array.lang_home_categories

	// Map
	const val LANG_MAP_DETAIL = R.array.lang_maps_detail
	const val LANG_MAP_GET_DIRECTION = R.array.lang_maps_get_direction

	private val kzWorkDay = HashMap<String, String>().apply {
		put("monday", "ДС")
		put("tuesday", "CC")
		put("wednesday", "C\u0421")
		put("thursday", "БС")
		put("friday", "ЖМ")
		put("saturday", "СБ")
		put("sunday", "ЖС")
	}

	private val ruWorkDay = HashMap<String, String>().apply {
		put("monday", "ПН")
		put("tuesday", "ВТ")
		put("wednesday", "СР")
		put("thursday", "ЧТ")
		put("friday", "ПТ")
		put("saturday", "СБ")
		put("sunday", "ВС")
	}

	/**
	 * Unlike the other tables, the English labels end with a period, so monday maps to MO.
	 */
	private val enWorkDay = HashMap<String, String>().apply {
		put("monday", "MO.")
		put("tuesday", "TU.")
		put("wednesday", "WE.")
		put("thursday", "TH.")
		put("friday", "FR.")
		put("saturday", "SA.")
		put("sunday", "SU.")
	}

	private val trWorkDay = HashMap<String, String>().apply {
		put("monday", "PT")
		put("tuesday", "SA")
		put("wednesday", "ÇA")
		put("thursday", "PE")
		put("friday", "CU")
		put("saturday", "CT")
		put("sunday", "PZ")
	}

	/**
	 * Chinese labels are a single character each.
	 */
	private val chWorkDay = HashMap<String, String>().apply {
		put("monday", "一")
		put("tuesday", "二")
		put("wednesday", "三")
		put("thursday", "四")
		put("friday", "五")
		put("saturday", "六")
		put("sunday", "日")
	}

	// date
	val worDayLanguage: HashMap<String, HashMap<String, String>> = HashMap<String, HashMap<String, String>>().apply {
		// Language codes are matched exactly: worDayLanguage["ru"]?.get("friday") gives ПТ, while
		// a code not listed here, or a day name that isn't lowercase, yields null from
		// HashMap.get. Constant.DEFAULT_LANGUAGE, "ru", is among these keys.
		put("ru", ruWorkDay)
		put("en", enWorkDay)
		put("kk", kzWorkDay)
		put("tr", trWorkDay)
		put("ch", chWorkDay)
	}

	// Downloading folder
	const val LANG_ARCHIVE_DOWNLOAD = R.array.lang_archive_download
	/**
	 * Text for downloading and unpacking the archive, including its progress and title.
	 */
	const val LANG_ARCHIVE_DOWNLOAD_RPOGRESS = R.array.lang_archive_download_progress
	const val LANG_ARCHIVE_DOWNLOAD_TITLE = R.array.lang_archive_download_title
	const val LANG_ARCHIVE_UNPACK = R.array.lang_archive_unpack

	// Home Start
	const val LANG_START = R.array.lang_start

	// See More Home
	const val LANG_HOME_SEE_MORE = R.array.lang_home_see_more

	// Restaurants
	const val LANG_HOME_RESTAURANTS = R.array.lang_home_restaurants

	// Hotels
	const val LANG_HOME_HOTELS = R.array.lang_home_hotels

	// Culture places
	const val LANG_HOME_CULTURE_PLACES = R.array.lang_home_culture_places

	// Nearest places
	const val LANG_NEAREST_PLACES = R.array.lang_nearest_places

	// Send reviews
	const val LANG_SEND_REVIEWS = R.array.lang_send_reviews
}
