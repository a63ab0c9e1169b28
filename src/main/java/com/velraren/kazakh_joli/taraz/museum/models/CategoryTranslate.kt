/*
 * One localized category name, tagged by locale and linked through category_id.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class CategoryTranslate(
        var id: Long,
        var category_id: Int,
        var locale: String,
        var name: String
)
