package com.velraren.kazakh_joli.taraz.view

/**
 * Request code for the permission request; it must differ from other request codes used by the
 * same activity.
 */
const val PERMISSION_REQUEST = 12

const val PERMISSION_DENIED_TITLE = "Ошибка разрешение"

const val PERMISSION_RATIONAL_TEXT =  "Вы не разрешили доступ к чтение/записи памяти. \n" +
        "Данный доступ критический важен для работы приложение"

const val PERMISSION_PERMANENTLY_DENIED_TEXT = "Вы запретили доступ к чтение/записи памяти" +
        " для мобильного приложение. \n" +
        "Прошу, перейти в системные настройки и разрешить доступ к чтение/записи памяти."
