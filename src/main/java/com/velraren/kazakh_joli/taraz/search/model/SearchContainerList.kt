/*
 * Holds one search response: success flag, total count, result items.
 */
package com.velraren.kazakh_joli.taraz.search.model

/**
 * Only isSuccess has a default, which is null.
 */
data class SearchContainerList(
    var isSuccess:Boolean? =null,
    var total:Int,
    var data:ArrayList<SearchData>
)
