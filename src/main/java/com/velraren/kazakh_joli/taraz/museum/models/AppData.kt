/*
 * Carries the build number sent alongside categories in a category response.
 */
package com.velraren.kazakh_joli.taraz.museum.models

data class AppData(
        var build_number: Int
)
