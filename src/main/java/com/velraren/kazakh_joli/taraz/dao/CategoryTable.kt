/*
 * Room entity for one category, with a name column per language. fill copies a remote model into
 * the row: translations are sorted into columns by locale and icon_path is derived from the icon
 * URL. getCategoryNameByLanguage then picks the column for App.language, and the companion maps
 * category ids to drawables.
 */
package com.velraren.kazakh_joli.taraz.dao

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.museum.models.CategoryRemote
import com.velraren.kazakh_joli.taraz.museum.models.CategoryTranslate

@Entity
data class CategoryTable(
    @PrimaryKey @NonNull var id: Long = 0,
    var icon: String = "",
    var name_ru: String = "",
    var name_kz: String = "",
    var name_en: String = "",
    var name_ch: String = "",
    var icon_path: String = "",
    var name_tr: String = ""
) {
    companion object {
        /**
         * Only ids 6, 3, 7 and 11 have their own drawables; any other id falls back to the museum
         * icon, the same as 6.
         */
        fun getIconDrawable(id: Int): Int {
            return if (id == 6) { // Museum
                R.drawable.ic_category_museum
            } else if (id == 3) { // Archeology
                R.drawable.ic_category_archeology
            } else if (id == 7) { // Culture
                R.drawable.ic_category_culture
            } else if (id == 11) { // Nature
                R.drawable.ic_category_nature
            } else {
                R.drawable.ic_category_museum
            }
        }
    }

    /**
     * Mutates this row and returns it, so a call can be chained, for example
     * CategoryTable().fill(remote).
     */
    fun fill(model: CategoryRemote): CategoryTable {
        icon = model.icon
        id = model.id

        convertTranslate(model.translations)

        // Keeps the last "/" and everything after it, so "img/cat/museum.png" gives "/museum.png";
        // an icon with no slash is kept whole.
        icon_path = if (icon.lastIndexOf("/") != -1) {
            val i = icon.lastIndexOf("/")
            icon.substring(i)
        } else {
            icon
        }

        return this
    }

    fun getCategoryNameByLanguage(): String {
        // Locale "kk" is read from name_kz; any other language yields an empty string.
        return when (App.language) {
            "en" -> name_en
            "ru" -> name_ru
            "kk" -> name_kz
            "ch" -> name_ch
            "tr" -> name_tr
            else -> ""
        }
    }

    private fun convertTranslate(translations: List<CategoryTranslate>) {
        // Translations with an unlisted locale are ignored, and when a locale repeats, the later
        // entry wins.
        translations.forEach {
            when {
                it.locale == "ru" -> name_ru = it.name
                it.locale == "en" -> name_en = it.name
                it.locale == "ch" -> name_ch = it.name
                it.locale == "kk" -> name_kz = it.name
                it.locale == "tr" -> name_tr = it.name
            }
        }
    }
}
