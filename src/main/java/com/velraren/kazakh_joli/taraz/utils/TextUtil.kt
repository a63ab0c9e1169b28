/*
 * Groups stateless string helpers: HTML to Spanned conversion, date parsing and reformatting,
 * image path rewriting, Base64 encoding of image files, localized count phrases via
 * LocalizationController, and writing text into app-internal storage. The date helpers parse fixed
 * patterns and format with a Russian locale. Each formatter is created per call, and no method
 * keeps state between calls.
 */
package com.velraren.kazakh_joli.taraz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.util.Log
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Regex

object TextUtil {
    /**
     * On API 24 and later, the separator flags put a single line break after paragraphs, headings,
     * lists, list items, divs and blockquotes instead of the default double break. Older devices
     * use the legacy single-argument overload.
     */
    fun getHtmlText(text: String): Spanned {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE)
        } else {
            Html.fromHtml(text)
        })!!
    }

    @Throws(IOException::class)
    fun convertToPHPArray(array: Array<Int>): String {
        return array.joinToString(prefix = "[", postfix = "]", separator = ",")
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input, as parsed by getDate, and keeps only "dd.MM".
     * Unparsable input throws ParseException.
     */
    fun getDateToReadableTime(date: String): String {
        val targetSdf = SimpleDateFormat("dd.MM", Locale("ru", "RU")).format(getDate(date))
        return targetSdf
    }

    /**
     * Works the same way for date-only "yyyy-MM-dd" input but keeps the year in the output.
     */
    fun getDateToReadableTime2(date: String): String {
        val targetSdf = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU")).format(getDate2(date))
        return targetSdf
    }

    /**
     * Returns an empty string when the file is missing, zero-length or cannot be decoded as a
     * bitmap. Otherwise it re-encodes the image as JPEG at quality 80 and Base64-encodes the
     * bytes; the DEFAULT flag inserts line breaks.
     */
    fun convertImageFileToBase64(imgFile: File): String {
        return if (imgFile.exists() && imgFile.length() > 0) {
            val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath) ?: return ""
            val outputStream = ByteArrayOutputStream()
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            val photo = outputStream.toByteArray()
            Log.d("TextUtil", "Image photo size " + photo.size)
            Base64.encodeToString(photo, Base64.DEFAULT)
        } else ""
    }

    fun getDate(date: String): Date {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)!!
    }

    fun getDate2(date: String): Date {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!
    }

    val today: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(Date())

    val nextDay: String
        get() {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))
            val date = Date()
            // Adding 86400000 ms, which is 24 hours, gives the date one day ahead of now in the
            // device time zone.
            date.time = System.currentTimeMillis() + 86400000
            return dateFormat.format(date)
        }

    fun getReadableGallerySize(photoCount: Int): String {
        // The "n_photo" text must hold a placeholder such as %d that accepts the count.
        return String.format(LocalizationController.instance.text("n_photo"), photoCount)
    }

    /**
     * Strips every non-digit and adds a leading plus, so "7 (701) 1" becomes "+77011"; input with
     * no digits yields just "+".
     */
    fun getOnlyDigits(s: String): String {
        val pattern = Pattern.compile("[^0-9]")
        val matcher = pattern.matcher(s)
        val number = matcher.replaceAll("")
        return "+$number"
    }

    fun getReviewsText(reviewsCount: Int): String {
        // Counts of 2 or more use the "n_reviews" format, and negative counts fall through to the
        // zero-review text.
        return if (reviewsCount == 0) {
            LocalizationController.instance.text("0_review")
        } else if (reviewsCount == 1) {
            LocalizationController.instance.text("1_review")
        } else if (reviewsCount >= 2) {
            String.format(LocalizationController.instance.text("n_reviews"), reviewsCount)
        } else {
            LocalizationController.instance.text("0_review")
        }
    }

    fun removeSpecialCharacters(query: String): String {
        return query.replace(Regex("[^\\w\\d\\s]"), "")
    }

    fun getSmallSizeImage(image: String): String {
        return if (image.contains("file://")) image else image.replace(".png", "-small.png")
    }

    fun getMediumSizeImage(image: String): String {
        return image.replace(".png", "-medium.png")
    }

    fun getSmallSizeImageForMuseum(image: String): String {
        // Only .jpg links under the given bucket images path are redirected to the images-small
        // folder; any other string is returned unchanged.
        return if (image.contains("https://media-bucket.example/o/pictures/db/images/") && image.contains(".jpg")) {
            image.replace("/images/", "/images-small/")
        } else image
    }

    /**
     * Overwrites the named file in the app's internal files directory, because FileWriter without
     * append truncates it. The use block closes the writer even if write fails, and any
     * IOException is printed and reported as false.
     */
    fun writeInFile(context: Context, fileName: String, content: String): Boolean {
        return try {
            val applicationContext = context.applicationContext
            val file = File(applicationContext.filesDir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val fileWriter = FileWriter(file.absoluteFile)
            BufferedWriter(fileWriter).use { bufferedWriter ->
                bufferedWriter.write(content)
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
