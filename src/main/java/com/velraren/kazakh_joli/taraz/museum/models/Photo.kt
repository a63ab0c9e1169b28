/*
 * Image path plus an id that defaults to the current time in milliseconds; id -1 marks the
 * take-photo entry, and convertToBase64 encodes the image file through TextUtil.
 */
package com.velraren.kazakh_joli.taraz.museum.models

import com.velraren.kazakh_joli.taraz.utils.TextUtil
import java.io.File

data class Photo(
        var id: Long = System.currentTimeMillis(),
        var imagePath: String = ""
) {
    fun isTakePhoto() : Boolean = id == -1L

    fun convertToBase64() : String {
        return TextUtil.convertImageFileToBase64(File(imagePath))
    }
}
