/*
 * Holds one museum record with per-language title, content, place and audio fields, ratings, media
 * file names and coordinates, and derives display values from them. The getters ending in ByLang
 * pick a field by App.language and fall back to the tr_ fields for any other code. Image, gallery
 * and logo names that do not start with "http" are joined to one storage URL prefix. Derived
 * members carry Exclude so Firebase leaves them out of stored data, and Parcelize lets a record
 * travel inside an Intent.
 */
package com.velraren.kazakh_joli.taraz.models

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Firebase needs to build the object before filling in its fields.
 */
@kotlinx.android.parcel.Parcelize
data class Museum(
        var id: Int = 0,
        var category_id: Int = 0,
        val ru_title: String = "",
        val ru_content: String = "",
        val ru_place: String = "",
        var current_rating: Int = 0,
        var reviews_count: Int = 0,
        val en_title: String = "",
        val en_content: String = "",
        val en_place: String = "",
        val ch_title: String = "",
        val ch_content: String = "",
        val ch_place: String = "",
        val tr_place: String = "",
        val tr_title: String = "",
        val tr_content: String = "",
        val kz_place: String = "",
        val kz_content: String = "",
        val kz_title: String = "",
        val kz_audio: String = "",
        val ru_audio: String = "",
        val en_audio: String = "",
        val tr_audio: String = "",
        val ch_audio: String = "",
        val region_id: Int = 0,
        val rating_1: Int = 0,
        val rating_2: Int = 0,
        val rating_3: Int = 0,
        val rating_4: Int = 0,
        val rating_5: Int = 0,
        val image: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        var distance: Int = 0,
        var qr_code: String = "",
        var instagram_link: String = "",
        var qr_image: String = "",
        var phone: String = "",
        var key: String = "",
        val gallery: ArrayList<String> = ArrayList(),
        @field:Exclude
        var address: String = "",
        val working_days: ArrayList<WorkingDay> = ArrayList(),
        val phone_numbers: ArrayList<PhoneNumber> = ArrayList(),
        val logo: String = "",
        @field:Exclude
        val subtitle: String = "",
        //Google maps camera zoom in distance to target
        val mapZoom: Float = 16f,
        var vr_video_link: String = "",
        var vr_video_low_quality_link: String = ""
) : Parcelable {

    @get:Exclude
    val coordinate: LatLng get() = LatLng(latitude, longitude)

    // A value starting with "http" is returned unchanged; any other name, e.g. "a.jpg", becomes
    // the storage prefix followed by "a.jpg". An empty image gives the bare prefix.
    @get:Exclude
    val imagePath: String
        get() = if (image.startsWith("http")) image else
            "https://media-storage.example/o/pictures/db/images/${image}"

    // Puts the gallery size into the localized "n_photo" format string, so three gallery entries
    // fill its placeholder with 3.
    @get:Exclude
    val readableGallerySize: String
        get() = if (gallery == null) String.format(LocalizationController.getInstance().text("n_photo"), 0)
        else "${String.format(LocalizationController.getInstance().text("n_photo"), gallery.size)}"

    // Sends the localized title as the subject and the title, content and site link as plain text
    // through a system chooser. The new-task flag is set on the send intent.
    fun share1(activity: AppCompatActivity) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = "${titleByLang}\n${contentByLang} \n https://tour-site.example"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, titleByLang)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(Intent.createChooser(sharingIntent, "Поделиться"))
    }

    // The same language switch is repeated below for content, audio and place, so a new language
    // code must be added to all four getters.
    @get:Exclude
    val titleByLang: String
        get() = when (App.language) {
            "kk" -> kz_title
            "ru" -> ru_title
            "en" -> en_title
            "ch" -> ch_title
            "tr" -> tr_title
            else -> tr_title
        }

    @get:Exclude
    val contentByLang: String
        get() = when (App.language) {
            "kk" -> kz_content
            "ru" -> ru_content
            "en" -> en_content
            "ch" -> ch_content
            "tr" -> tr_content
            else -> tr_content
        }

    @get:Exclude
    val audioByLang: String
        get() = when (App.language) {
            "kk" -> kz_audio
            "ru" -> ru_audio
            "en" -> en_audio
            "ch" -> ch_audio
            "tr" -> tr_audio
            else -> tr_audio
        }

    @get:Exclude
    val placeByLang: String
        get() = when (App.language) {
            "kk" -> kz_place
            "ru" -> ru_place
            "en" -> en_place
            "ch" -> ch_place
            "tr" -> tr_place
            else -> tr_place
        }

    // 15000000 marks an unknown distance
    @Exclude
    fun getDistance(isDistanceShow: Boolean): String? {
        // Returns null when display is off or the distance is the unknown marker. Whole kilometres
        // come from integer division: 2500 gives "2 км", 1000 gives "1 км" because the >= test
        // runs first, and 800 gives "800 м".
        return if (isDistanceShow && distance != 15000000) if (distance >= 1000) "${distance / 1000} км"
        else if (distance <= 1000) "${distance} м"
        else "-1 km" else null
    }

    // Uses the same formatting as getDistance, but returns an empty string instead of null for the
    // unknown marker.
    @get:Exclude
    val distanceString: String
        get() = if (distance != 15000000) if (distance >= 1000) "${distance / 1000} км" else if (distance <= 1000) "$distance м" else "" else ""

    // Builds a new list on each call, so changes to the returned list do not reach gallery.
    @get:Exclude
    val galleryPaths: ArrayList<String>
        get() = ArrayList(gallery.map {
            //relative names are resolved against the image storage
            if (it.startsWith("http"))
                // Full URLs are kept unchanged, following the same rule as imagePath.
                it
            else
                "https://media-storage.example/o/pictures/db/images/${it}"
        })

    @get:Exclude
    val categoryName: String
        get() {
            // Throws if App.categories is still null. When several categories share the id, the
            // first one wins.
            val categories = App.categories!!.filter { it.id == category_id }
            return if (categories.isNotEmpty()) categories[0].getNameByLanguage() else ""
        }

    @get:Exclude
    val logoFromAssetsOrInternet: String
        get() = if (logo.startsWith("http")) {
            // Follows the same URL rule as imagePath.
            logo
        } else "https://media-storage.example/o/pictures/db/images/${logo}"

    @get:Exclude
    val isImageCorrect: Boolean
        get() {
            // An empty image name and the placeholder "default.jpg" both count as having no real
            // picture.
            return if (image.isEmpty() || image == "default.jpg") false else true
        }

    @get:Exclude
    val currentRatingFloat: Float
        get() = current_rating.toFloat()

    // Built from reviews_count alone. current_rating plays no part here.
    @get:Exclude
    val currentRatingText: String
        get() = TextUtil.getReviewsText(reviews_count)
}
