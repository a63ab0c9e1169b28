/*
 * Navigation callbacks MainActivity implements: open category lists, go back, return home, search.
 */
package com.velraren.kazakh_joli.taraz.home

interface MainActivityListener {
     fun openMuseumByCategory(category_id: Int, toolbar_title: String)
     fun backFragment()
     fun returnToMainFragment()
     fun openSearchPanel()
}
