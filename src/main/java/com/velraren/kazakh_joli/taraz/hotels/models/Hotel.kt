/*
 * Holds one hotel's data, carries it between screens as a Parcelable, formats parts of it for
 * display and runs the share and favorite actions. The Parcel constructor reads values in exactly
 * the order writeToParcel writes them: each nullable value is preceded by a 1/0 presence flag, and
 * each collection by its size. Favorite changes update UserController's local list first, then
 * call HotelController's api, then reload the favorites and show a SweetAlertDialog with the
 * result. openPage hands this object to HotelViewActivity through an Intent extra, so it relies on
 * that parcel round trip.
 */
package com.velraren.kazakh_joli.taraz.hotels.models

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity
import com.velraren.kazakh_joli.taraz.restaurant.models.Contacts
import com.velraren.kazakh_joli.taraz.restaurant.models.Coordinates
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.Ratings
import com.velraren.kazakh_joli.taraz.utils.TextUtil

import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

data class Hotel (
        var id: Int,
        var logo: String,
        var name: String? = null,
        var rule: String? = null,
        var body: String? = null,
        var star_rating: Float,
        var rating: Float,
        var breakfast: Boolean,
        var hotel: Int = 0,
        var booking: Boolean,
        var discount: Int = 0,
        var is_favorited: Boolean? = false,
        var avg_price: Int? = null,
        var coordinates: Coordinates? = null,
        var created_at: String,
        var cover: String,
        var address: String? = null,
        var check_time: HashMap<String, String>? = null,
        var phones: ArrayList<Contacts>? = ArrayList(),
        var ratings: ArrayList<Ratings>? = ArrayList(),
        var gallery: ArrayList<Gallery>? = ArrayList(),
        var reviews_count: Int = 0,
        var hotelRooms: ArrayList<HotelRoom>? = null,
        var facilities: ArrayList<Facilities>? = null

) : Parcelable {


    /**
     * Rebuilds a Hotel from the stream written by writeToParcel, so any added, removed or
     * reordered field must change both methods in step. A nonzero flag means the value follows.
     * For example, avg_price 150 is written as 1 then 150, while null is written as just 0 and
     * read back as null. logo, created_at and cover are read with !!, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),

            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) Coordinates.CREATOR.createFromParcel(parcel) as Coordinates else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The map arrives as its entry count followed by alternating keys and values. For
                // example, two entries are read as 2, k1, v1, k2, v2. Both keys and values are
                // read with !!, so a null value in the map would throw here.
                val mapSize = parcel.readInt()
                HashMap<String, String>(mapSize).apply {
                    repeat(mapSize) {
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                // Each element is rebuilt by its own CREATOR, which must consume exactly the bytes
                // that element's writeToParcel produced; otherwise every later field is misread.
                val phonesSize = parcel.readInt()
                ArrayList<Contacts>(phonesSize).apply {
                    repeat(phonesSize) {
                        add(Contacts.CREATOR.createFromParcel(parcel) as Contacts)
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val ratingsSize = parcel.readInt()
                ArrayList<Ratings>(ratingsSize).apply {
                    repeat(ratingsSize) {
                        add(Ratings.CREATOR.createFromParcel(parcel) as Ratings)
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                // A gallery written as null stays null after reading, whereas the field's default
                // is an empty list.
                val gallerySize = parcel.readInt()
                ArrayList<Gallery>(gallerySize).apply {
                    repeat(gallerySize) {
                        add(Gallery.CREATOR.createFromParcel(parcel) as Gallery)
                    }
                }
            } else null,
            parcel.readInt(), // reviews_count

            if (parcel.readInt() != 0) {
                // hotelRooms defaults to null instead of an empty list, so the absent case (flag
                // 0) is the common one for objects built without rooms.
                val size = parcel.readInt()
                ArrayList<HotelRoom>(size).apply {
                    repeat(size) {
                        add(HotelRoom.CREATOR.createFromParcel(parcel) as HotelRoom)
                    }
                }
            } else null,

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Facilities>(size).apply {
                    repeat(size) {
                        add(Facilities.CREATOR.createFromParcel(parcel) as Facilities)
                    }
                }
            } else null
    )

    /**
     * The reviews_count number is turned into localized text by TextUtil.getReviewsText.
     */
    fun getReviewsCountLocale(): String {
        return TextUtil.getReviewsText(reviews_count)
    }


    /**
     * toInt truncates toward zero, so a rating of 4.7 becomes 4.
     */
    fun getRatingInt(): Int {
        return rating.toInt()
    }

    /**
     * Writes fields in the same order as the Parcel constructor reads them. Booleans are stored as
     * ints 1/0, and nested objects are written inline with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(rule)
        parcel.writeString(body)
        parcel.writeFloat(star_rating)
        parcel.writeFloat(rating)
        parcel.writeInt(if (breakfast) 1 else 0)
        parcel.writeInt(hotel)
        parcel.writeInt(if (booking) 1 else 0)
        parcel.writeInt(discount)
        // The presence flag comes first. For a null is_favorited only 0 is written and no value
        // follows, which matches the reader skipping the second int.
        parcel.writeInt(if (is_favorited != null) 1 else 0)
        is_favorited?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (avg_price != null) 1 else 0)
        avg_price?.let { parcel.writeInt(it) }
        parcel.writeInt(if (coordinates != null) 1 else 0)
        coordinates?.let { it.writeToParcel(parcel, 0) }
        parcel.writeString(created_at)
        parcel.writeString(cover)
        parcel.writeString(address)



        // Entries follow HashMap iteration order; the reader rebuilds a HashMap, so that order
        // does not matter.
        parcel.writeInt(if (check_time != null) 1 else 0)
        check_time?.let {
            parcel.writeInt(it.size) // Write the number of entries in the map
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeInt(if (phones != null) 1 else 0)
        phones?.let {
            parcel.writeInt(it.size)
            for (phone in it) {
                phone.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(if (ratings != null) 1 else 0)
        ratings?.let {
            parcel.writeInt(it.size)
            for (rating in it) {
                rating.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(if (gallery != null) 1 else 0)
        gallery?.let {
            parcel.writeInt(it.size)
            for (pic in it) {
                pic.writeToParcel(parcel, 0)
            }
        }
        // reviews_count is non-null and is written without a flag. Its position between gallery
        // and hotelRooms must match the constructor.
        parcel.writeInt(reviews_count)

        parcel.writeInt(if (hotelRooms != null) 1 else 0)
        hotelRooms?.let {
            parcel.writeInt(it.size)
            for (hotelRoom in it) {
                hotelRoom.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(if (facilities != null) 1 else 0)
        facilities?.let {
            parcel.writeInt(it.size)
            for (facility in it) {
                facility.writeToParcel(parcel, 0)
            }
        }
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Builds a plain-text ACTION_SEND intent. The subject is the name, and the text is the name
     * and body followed by a fixed site address. It is opened through a system chooser titled with
     * a Russian label.
     */
    fun share1(activity: AppCompatActivity) {

        val send = Intent(android.content.Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, name)
            putExtra(Intent.EXTRA_TEXT, "$name\n$body" + " \n https://city-guide.example")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(Intent.createChooser(send, "Поделиться"))
    }

    /**
     * Starts HotelViewActivity from the view's context with this hotel attached under the "HOTEL"
     * key, which the receiving screen has to use to read it back.
     */
    fun openPage(view: View) {
        val intent = Intent(view.context, HotelViewActivity::class.java).apply {
            putExtra("HOTEL", this@Hotel)
        }
        view.context.startActivity(intent)
    }

    /**
     * The choice is made from UserController's local favorites, not from the server, so a stale
     * local list can send the opposite request.
     */
    fun toggleFavorite(context: Context) {
        if(isFavorite()) removeFromFavorite(context) else addToFavorite(context)
    }

     /**
      * Fills the localized "hotel.n_days" template with the fixed count 2.
      */
     fun readableDays(): String {

        return String.format(LocalizationController.getInstance().text("hotel.n_days"), 2)
    }


    /**
     * Gives the same text as getReviewsCountLocale and readableReviewSize.
     */
    fun readableReviews(): String{

        return getReviewsCountLocale()
    }

    fun isFavorite(): Boolean {
        return UserController.getInstance().isFavoritePlace(this)
    }

    /**
     * Replaces every ".png" in cover with "-small.png" and prefixes the site host. For example,
     * "/img/a.png" becomes host + "/img/a-small.png"; a cover without ".png" only gets the prefix.
     */
    fun getSmallSizeCover(): String {

        return "https://city-guide.example" + cover.replace(".png", "-small.png")
    }

    /**
     * The hotel is added to the local favorites before the request so the UI changes at once. Both
     * callbacks then call getFavoritePlaces_2 to reload the list from the server, whatever the
     * outcome. Only HTTP 201 counts as success, and its body is read with !!. Any other code gets
     * its message from AuthResponse2.recognize.
     */
    fun addToFavorite(context: Context) {
        UserController.getInstance().addToFavoritePlace(this)
        HotelController.getInstance().api.addToFavorite(id, "favorite").enqueue(object :
            Callback<AuthResponse2> {
            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                UserController.getInstance().getFavoritePlaces_2()
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("error"))
                        .setContentText("Не добавить удалить из избранного")
                        .show()
            }

            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                UserController.getInstance().getFavoritePlaces_2()
                if (response.code() == 201) {
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("success"))
                            .setContentText(response.body()!!.message)
                            .show()
                } else {
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("error")).setContentText(AuthResponse2.recognize(response).message).show()
                }
            }

        })
    }

    /**
     * A null body becomes an empty string. From API 24 (N) on, the compact HTML mode is used;
     * older devices use the single-argument fromHtml.
     */
    fun getBodyText(): Spanned {
        val body = body ?: ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(body)
        }
    }

    /**
     * Same conversion as getBodyText, applied to rule.
     */
    fun getRuleText(): Spanned {
        val rule = rule ?: ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(rule, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(rule)
        }
    }
    /**
     * Mirrors addToFavorite: it removes the hotel locally first and then calls the same api method
     * with "unfavorite" instead of "favorite". 201 again means success, and both callbacks reload
     * favorites.
     */
    fun removeFromFavorite(context: Context) {
        UserController.getInstance().removeFromFavorite(this)
        HotelController.getInstance().api.addToFavorite(id, "unfavorite").enqueue(object :
            Callback<AuthResponse2> {
            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                UserController.getInstance().getFavoritePlaces_2()
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("error"))
                        .setContentText("Не удалсоь удалить из избранного")
                        .show()
            }

            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                UserController.getInstance().getFavoritePlaces_2()
                if (response.code() == 201) {
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("success"))
                            .setContentText(response.body()!!.message)
                            .show()
                } else {
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("error"))
                            .setContentText(AuthResponse2.recognize(response).message)
                            .show()
                }
            }

        })
    }
    fun readableReviewSize(): String {
        return TextUtil.getReviewsText(reviews_count)
    }

    /**
     * A null gallery is reported as 0 photos. Otherwise the list size fills the localized
     * "n_photo" template, for example 3 for three pictures.
     */
    fun readableGallerySize(): String {
        return if(gallery == null) {
            String.format(LocalizationController.getInstance().text("n_photo"), 0)
        } else {
            String.format(LocalizationController.getInstance().text("n_photo"), gallery!!.size)

        }
    }
    /**
     * True only when gallery is non-null and holds at least one item; null and empty both give
     * false.
     */
    fun isExistGallery(): Boolean {
        return gallery?.let{ it.size > 0 } ?: false
    }


    /**
     * Parcelable needs a CREATOR. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            return Hotel(parcel)
        }

        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }
}
