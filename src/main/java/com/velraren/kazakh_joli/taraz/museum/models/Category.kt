/*
 * Flat category record with a name field per language, plus icon, icon path, schedule flag and
 * creation time text.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class Category(
        var id: Long,
        var icon: String,
        var is_scheduled: Boolean,
        var created_at: String,
        var name: String,
        var name_ru: String,
        var name_kz: String,
        var name_en: String,
        var name_ch: String,
        var icon_path: String,
        var name_tr: String
)
