/*
 * Top-level category payload pairing app build data with the category list.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class CategoryResponse(
        var app: AppData,
        var categories: List<CategoryRemote>)
