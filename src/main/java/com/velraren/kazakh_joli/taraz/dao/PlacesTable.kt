/*
 * Holds one place's data for a single locale, filled from a PlacesRemote by fill and passed
 * between Android components as a Parcelable. The image list and the schedule are kept as JSON
 * text and decoded with Gson only when getGalleryList or getScheduleMap is called. Display helpers
 * format distance, photo and review counts through LocalizationController, look up the category
 * name in CategoryController's current list, and build cover paths. writeToParcel and
 * createFromParcel must handle the fields in the same order, and each nullable coordinate is
 * preceded by a presence flag.
 */
package com.velraren.kazakh_joli.taraz.dao

import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.controllers.CategoryController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.museum.models.PlacesRemote
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Fields use snake_case and default values, so an empty instance can be built and then filled in
 * place by fill.
 */
data class PlacesTable(
    var _id: Long = 0,
    var place_id: Long = 0,
    var category_id: Int = 0,
    var locale: String = "",
    var rating: Float = 0f,
    var images: String? = null,
    var scans_count: Float = 0f,
    var views_count: Float = 0f,
    var reviews_count: Float = 0f,
    var schedule: String? = null,
    var qr_image: String? = null,
    var qr_code: String? = null,
    var video: String? = null,
    var tour: String? = null,
    var body: String? = "",
    var cover: String? = "",
    var name: String = "",
    var scheduled: Boolean = false,
    var address: String? = "",
    var audio: String? = null,
    var _lat: Double? = 0.0,
    var _lng: Double? = 0.0,
    var _zoom: Float? = 0f,
    var distance: Int = 0
): Parcelable
{
    // Overwrites the remote-backed fields on this same object and returns it, so calls can be
    // chained. _id, distance and schedule are left as they were. The language default is read from
    // App.language at call time.
    fun fill(placesRemote: PlacesRemote, language: String = App.language): PlacesTable
    {
        this.place_id = placesRemote.id
        this.reviews_count = placesRemote.reviews_count
        this.category_id = placesRemote.category
        this.locale = language
        this.scheduled = placesRemote.is_scheduled
        this.rating = placesRemote.rating
        this.scans_count = placesRemote.scans_count
        this.views_count = placesRemote.views_count
        this.qr_code = placesRemote.qr_code
        this.qr_image = placesRemote.qr_image
        this.video = placesRemote.video
        this.tour = placesRemote.tour
        // The image list is stored as JSON array text. A null list becomes "[]", so getGalleryList
        // later decodes it to an empty list.
        placesRemote.images?.let {
            this.images = getListOfImages(it)
        } ?: kotlin.run {
            this.images = "[]"
        }
        this.body = placesRemote.body
        this.cover = placesRemote.cover
        // Name and address fall back to empty strings, while body, cover and the media fields may
        // stay null.
        this.name = placesRemote.name ?: ""
        this.address = placesRemote.address ?: ""
        this.audio = placesRemote.audio
        // Latitude, longitude and zoom are copied straight from placesRemote.coordinates.
        this._lat = placesRemote.coordinates.lat
        this._lng = placesRemote.coordinates.lng
        this._zoom = placesRemote.coordinates.zoom
        return this
    }

    fun getBodyText(): Spanned {
        // A null body is replaced with "" on the object itself, so this call changes state and
        // does more than read it.
        if (body == null) body = ""
        // API 24 and above need the overload that takes flags; older devices use the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(body ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(body ?: "")
        }
    }

    // Shares plain text: the name as the subject, and the name, a newline, the raw body and the
    // site link as the text, shown in a chooser titled "Поделиться".
    fun share1(activity: AppCompatActivity)
    {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, this@PlacesTable.name)
            putExtra(
                Intent.EXTRA_TEXT,
                this@PlacesTable.name + "\n" + this@PlacesTable.body + " \n https://city-guide.example"
            )
        }
        // The chooser is started with FLAG_ACTIVITY_NEW_TASK set on the send intent.
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(Intent.createChooser(sendIntent, "Поделиться"))
    }
    // Builds a new ArrayList from the images JSON. The anonymous TypeToken subclass keeps the
    // generic element type available to Gson at runtime.
    fun getGalleryList(): ArrayList<String>
    {
        val listOfImages: TypeToken<ArrayList<String>>
                = object : TypeToken<ArrayList<String>>() {}
        val list: ArrayList<String> = ArrayList()
        list.addAll(Gson().fromJson(this.images, listOfImages.type))
        return list;
    }

    // A distance of 15000000 means the distance is not known
    @Exclude
    fun getDistance(isDistanceShow: Boolean): String? {
        // Returns null when display is off. Otherwise, 1000 and above show whole kilometres by
        // integer division: 2500 gives "2 км" and 1000 gives "1 км". Values below 1000 show
        // metres, so 999 gives "999 м".
        if (!isDistanceShow) return null
        return if (this.distance == 15000000) null
        else if (this.distance >= 1_000) "${this.distance / 1_000} км"
        else if (this.distance <= 1_000) "${this.distance} м"
        else "-1 km"
    }

    // Opens MuseumViewActivity for this place, passing place_id under the "museum_id" extra. The
    // View is only used to get its context.
    fun openPlace(view: View)
    {
        val intent: Intent = Intent(view.context, MuseumViewActivity::class.java)
        intent.putExtra("museum_id", this.place_id)
        view.context.startActivity(intent)
    }

    fun getListOfImages(listOfImages: ArrayList<String>): String
    {
        return Gson().toJson(listOfImages)
    }

    fun getReadableGallerySize(): String {
        // Fills the localized "n_photo" template with the number of decoded gallery entries.
        val list = getGalleryList() ?: return String.format(LocalizationController.instance.text("n_photo"), 0)
        return String.format(LocalizationController.instance.text("n_photo"), list.size)
    }

    fun getReviewCount(): String {
        // reviews_count is truncated to an Int. 0 and 1 use the singular key "hotel.n_review"; 2
        // and above use "hotel.n_reviews".
        val galleryList = reviews_count.toInt()
        if (galleryList <= 1) return String.format(LocalizationController.instance.text("hotel.n_review"), galleryList)
        return String.format(LocalizationController.instance.text("hotel.n_reviews"), galleryList)
    }

    // Uses the same thresholds as getDistance but has no visibility flag, and gives "" instead of
    // null for the unknown marker.
    @Exclude
    fun getDistanceString(): String {
        return if (this.distance == 15000000) ""
        else if (this.distance >= 1_000) "${this.distance / 1_000} км"
        else if (this.distance <= 1_000) "${this.distance} м"
        else ""
    }

    @Exclude
    fun getCategoryName(): String {
        var categoryName: String = ""
        // Looks in the current category value for ids that match category_id and takes the first
        // match. If that value is null or nothing matches, the result stays "".
        CategoryController.instance.categories.value?.let { it ->
            it.filter { it.id.toInt() == category_id }.let {
                if (it.isNotEmpty()) categoryName = it[0].getCategoryNameByLanguage()
            }
        }
        return categoryName
    }

    fun getCoordinate(): LatLng {
        // When either coordinate is null, (0, 0) is returned instead of a partial position.
        return if (_lat != null && _lng != null) LatLng(_lat ?: 0.0, _lng ?: 0.0)
        else LatLng(0.0, 0.0)
    }

    fun getCoverMediumSize(): String {
        // Replaces every ".jpg" in the cover name, so "a.jpg" becomes "a-medium.jpg". A null cover
        // gives "".
        return cover?.replace(".jpg", "-medium.jpg") ?: ""
    }

    fun getCoverFromFile(): String {
        // Builds a file URI to the cover inside PlaceController.ANDROID_IMAGES_FOLDER.
        return "file://${PlaceController.ANDROID_IMAGES_FOLDER}/${cover}"
    }

    // Builds the remote place_gallery URL for the cover as stored.
    fun getCoverFromUrl(): String {
        return "https://city-guide.example/storage/place_gallery/${cover}"
    }

    // Same remote folder, but with the medium-size name from the ".jpg" replacement.
    fun getCoverMediumSizeFromUrl(): String {
        return "https://city-guide.example/storage/place_gallery/${cover?.replace(".jpg", "-medium.jpg") ?: ""}"
    }

    fun getCoordinateForCameraFocus(): LatLng {
        // Moves the point 0.1 degree south and west, so (43.0, 71.0) becomes (42.9, 70.9). A
        // missing coordinate gives (0, 0).
        return if (_lat != null && _lng != null) LatLng((_lat ?: 0.0) - 0.1, (_lng ?: 0.0) - 0.1)
        else LatLng(0.0, 0.0)
    }

    fun getScheduleMap(): HashMap<String, WorkDay>?
    {
        // A null or empty schedule returns null. Otherwise the JSON object is decoded into a map
        // from key to WorkDay.
        if (schedule == null || schedule == "") return null
        val listOfImages: TypeToken<HashMap<String, WorkDay>>
                = object : TypeToken<HashMap<String, WorkDay>>() {}
        return Gson().fromJson(schedule, listOfImages.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Field order here must match createFromParcel exactly. Booleans are written as 1 or 0, and
    // each nullable number is written as flag 1 followed by its value, or as flag 0 alone.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_id)
        parcel.writeLong(place_id)
        parcel.writeInt(category_id)
        parcel.writeString(locale)
        parcel.writeFloat(rating)
        parcel.writeString(images)
        parcel.writeFloat(scans_count)
        parcel.writeFloat(views_count)
        parcel.writeFloat(reviews_count)
        parcel.writeString(schedule)
        parcel.writeString(qr_image)
        parcel.writeString(qr_code)
        parcel.writeString(video)
        parcel.writeString(tour)
        parcel.writeString(body)
        parcel.writeString(cover)
        parcel.writeString(name)
        parcel.writeInt(if (scheduled) 1 else 0)
        parcel.writeString(address)
        parcel.writeString(audio)
        if (_lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(_lat!!)
        } else parcel.writeInt(0)
        if (_lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(_lng!!)
        } else parcel.writeInt(0)
        if (_zoom != null) {
            parcel.writeInt(1)
            parcel.writeFloat(_zoom!!)
        } else parcel.writeInt(0)
        parcel.writeInt(distance)
    }
    // Android looks up a Parcelable's creator through the static CREATOR field, which this named
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<PlacesTable> {
        override fun createFromParcel(p: Parcel): PlacesTable {
            // Reads the fields in the order writeToParcel wrote them. A null locale or name
            // becomes "", and a 0 flag restores a coordinate or zoom as null without reading a
            // value.
            return PlacesTable(
                _id = p.readLong(),
                place_id = p.readLong(),
                category_id = p.readInt(),
                locale = p.readString() ?: "",
                rating = p.readFloat(),
                images = p.readString(),
                scans_count = p.readFloat(),
                views_count = p.readFloat(),
                reviews_count = p.readFloat(),
                schedule = p.readString(),
                qr_image = p.readString(),
                qr_code = p.readString(),
                video = p.readString(),
                tour = p.readString(),
                body = p.readString(),
                cover = p.readString(),
                name = p.readString() ?: "",
                scheduled = p.readInt() != 0,
                address = p.readString(),
                audio = p.readString(),
                _lat = if (p.readInt() == 0) null else p.readDouble(),
                _lng = if (p.readInt() == 0) null else p.readDouble(),
                _zoom = if (p.readInt() == 0) null else p.readFloat(),
                distance = p.readInt()
            )
        }

        /**
         * Gives an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(p: Int): Array<PlacesTable?> {
            return arrayOfNulls(p)
        }
    }
}
