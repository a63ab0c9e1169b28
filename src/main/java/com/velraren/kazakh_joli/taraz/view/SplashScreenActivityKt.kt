package com.velraren.kazakh_joli.taraz.view

/**
 * Константа используемая для тегов
 */
const val TAG = "SplashScreenActivity"
