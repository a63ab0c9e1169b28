/*
 * Category as received, with names kept as a list of per-locale translations.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class CategoryRemote(
        var id: Long,
        var icon: String,
        var translations: List<CategoryTranslate>
)
