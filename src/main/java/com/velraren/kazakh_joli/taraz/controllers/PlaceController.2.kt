package com.velraren.kazakh_joli.taraz.controllers

/**
 * Stored under these exact strings, so renaming them loses previously saved values.
 */
const val PREF_COMMON_ARCHIVE_CONTENT_LENGTH = "PREF_COMMON_ARCHIVE_CONTENT_LENGTH"
const val PREF_AUDIO_ARCHIVE_CONTENT_LENGTH = "PREF_AUDIO_ARCHIVE_CONTENT_LENGTH"
const val PLACE_BUILD_NUMBER = "PLACE_BUILD_NUMBER"
const val TAG = "PlaceController"
