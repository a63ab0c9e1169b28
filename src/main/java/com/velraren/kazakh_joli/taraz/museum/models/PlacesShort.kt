/*
 * Holds a compact place entry with its id, its QR fields, its category and five separate audio
 * links.
 */
package com.velraren.kazakh_joli.taraz.museum.models

/**
 * Only id is required; the audio fields default to empty strings, the rest to null.
 */
data class PlacesShort(
    var id: Long,
    var qr_code: String? = null,
    var qr_image: String? = null,
    var category: Int? = null,
    var ch_audio: String? = "",
    var ru_audio: String? = "",
    var en_audio: String? = "",
    var kz_audio: String? = "",
    var tr_audio: String? = ""
)
