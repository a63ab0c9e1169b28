/*
 * One selectable list entry; new entries start unselected, value2 zero.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

data class ListItemSelected(var title: String, var value: String, var value2: Float = 0f, var isSelected: Boolean = false)
