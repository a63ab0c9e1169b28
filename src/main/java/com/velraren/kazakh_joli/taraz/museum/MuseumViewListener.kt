/*
 * Declares one no-argument callback, onNeedCommentListUpdate, for implementers.
 */
package com.velraren.kazakh_joli.taraz.museum

interface MuseumViewListener {
    fun onNeedCommentListUpdate()
}
