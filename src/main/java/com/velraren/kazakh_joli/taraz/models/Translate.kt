package com.velraren.kazakh_joli.taraz.models

/**
 * A translation request and its answer. The server echoes language_to, user_side, status and _id;
 * an empty language_from asks it to detect the source language.
 */
data class Translate(
    var input_text: String = "",
    var translated_text: String = "",
    var language_from: String = "",
    var language_to: String = "",
    var user_side: Int = 1,
    var status: Int = 0,
    var _id: Int = 0
)
