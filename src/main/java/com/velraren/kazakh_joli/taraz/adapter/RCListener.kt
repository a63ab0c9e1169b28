/*
 * Callback that receives the position of a clicked list row.
 */
package com.velraren.kazakh_joli.taraz.adapter

interface RCListener {
    fun onClick(position: Int)
}
