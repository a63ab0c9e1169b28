package com.velraren.kazakh_joli.taraz.home.fragment

const val TAG = "Maps2Fragment"

const val PERMISSION_MAP_PERMANENTLY_DENIED_TEXT =
    "Вы запретили доступ к определение месторасположение. \nНекоторые функций программы будет не доступны вам"
const val PERMISSION_MAP_DENIED_TITLE = "Ошибка разрешение"

const val MAP_CAMERA_PADDING = 120

/**
 * Request code that pairs the location permission result with this request.
 */
const val REQUEST_PERMISSION_ASK_LOCATION = 23
