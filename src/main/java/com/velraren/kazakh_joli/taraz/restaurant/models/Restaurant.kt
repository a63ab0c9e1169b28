/*
 * A restaurant record that Gson fills from JSON and that moves between screens either as a JSON
 * string or as an Android Parcel. It also turns its own fields into display text. The day-based
 * helpers find today's entry in the schedule map by a lowercase English weekday key, and the text
 * helpers take templates from LocalizationController and fill them with String.format. The
 * favorite methods first change the local list held by UserController, then send the matching
 * action through the RestaurantController API, reload favorites on every outcome and show a
 * dialog. writeToParcel and the private Parcel constructor must handle fields in exactly the same
 * order, so a field added to one must be added to the other at the same position.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2
import com.google.gson.Gson
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every property is nullable or has a default, so a partial server object still builds and a
 * missing key keeps its default. Because json and fromJSON use a plain Gson(), the snake_case
 * property names as written are the JSON keys.
 */
data class Restaurant (
    var id: Int = 0,
    var seats_number: Int? = 0,
    var logo: String? = "",
    var cover: String? = "",
    var coordinates: Coordinates? = null,
    var schedule: HashMap<String, WorkDay>? = null,
    var avg_price: AveragePrice? = null,
    var rating: Float = 0f,
    var booking: Boolean? = false,
    var status: String? = "close",
    var created_at: String? = "",
    var is_favorited: Boolean? = false,
    var name: String? = "",
    var body: String? = "",
    var address: String? = "",
    var reviews_count: Int? = 0,
    var kitchens: ArrayList<Kitchen>? = null,
    var phones: ArrayList<Contacts>? = null,
    var emails: ArrayList<Contacts>? = null,
    var menus: ArrayList<FoodMenu>? = null,
    var ratings: ArrayList<Ratings>? = null,
    var facilities: ArrayList<Facilities>? = null,
    var gallery: ArrayList<Gallery>?  = null,
) : Parcelable {

    /**
     * Joins the fixed site prefix with the cover path after every ".png" in it becomes
     * "-small.png". For example, "/covers/a.png" becomes prefix + "/covers/a-small.png", while a
     * ".jpg" path gets only the prefix. A null cover gives an empty string.
     */
    fun getSmallSizeCover(): String{
        if (this.cover != null) return "https://city-guide.example"+ this.cover!!.replace(".png","-small.png")
        return ""
    }

    /**
     * Takes today's weekday from the device calendar and looks up its lowercase English key in
     * schedule. The result is start and end joined by " - ". A null schedule, a missing key or a
     * null value gives the fixed closed-day text instead. For example, on a Monday with {"monday":
     * start "10:00", end "22:00"} the result is "10:00 - 22:00".
     */
    fun getCurrentWorkDay():String{
        val currentDay = Calendar.getInstance()
        val day = currentDay.get(Calendar.DAY_OF_WEEK)
        var workDay: WorkDay? = null
        if(this.schedule != null){
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so every possible value has a
            // branch. A key missing from the map leaves workDay null.
            when(day){
                Calendar.SUNDAY -> if (this.schedule!!.containsKey("sunday")){ // проверяем на воскресенье
                    workDay = this.schedule!!["sunday"]
                }
                Calendar.MONDAY-> if (this.schedule!!.containsKey("monday")){
                    workDay = this.schedule!!["monday"]
                }
                Calendar.TUESDAY -> if (this.schedule!!.containsKey("tuesday")){
                    workDay = this.schedule!!["tuesday"]
                }
                Calendar.WEDNESDAY-> if (this.schedule!!.containsKey("wednesday")){
                    workDay = this.schedule!!["wednesday"]
                }
                Calendar.THURSDAY-> if (this.schedule!!.containsKey("thursday")){
                    workDay = this.schedule!!["thursday"]
                }
                Calendar.FRIDAY-> if (this.schedule!!.containsKey("friday")){
                    workDay = this.schedule!!["friday"]
                }
                Calendar.SATURDAY-> if (this.schedule!!.containsKey("saturday")){
                    workDay = this.schedule!!["saturday"]
                }
            }
        }
        return if (workDay == null) "Не работает" else workDay.start + " - "+ workDay.end
    }

    fun readableDays(): String{
        val days = 2
        val text = LocalizationController.getInstance().text("hotel.n_days")
        return String.format(text, days)
    }

    fun readableReviews(): String{
        // Replaces a null count with 0 on the object itself, so this getter mutates reviews_count
        // before passing it to TextUtil.
        if (this.reviews_count == null){ this.reviews_count = 0 }
        return TextUtil.getReviewsText(this.reviews_count!!)
    }

    /**
     * Uses the same weekday lookup as getCurrentWorkDay but returns only the closing time.
     * getReadableEndDayLocalization uses it to fill its template.
     */
    fun getCurrentWorkTimeEnd():String{
        val currentDay = Calendar.getInstance()
        val day = currentDay.get(Calendar.DAY_OF_WEEK)
        var workDay: WorkDay? = null
        // A null schedule returns "-" before the weekday lookup.
        if (this.schedule == null) return "-"
        when(day){
            Calendar.MONDAY-> if (this.schedule!!.containsKey("monday")) workDay = this.schedule!!["monday"]

            Calendar.TUESDAY -> if (this.schedule!!.containsKey("tuesday")) workDay = this.schedule!!["tuesday"]

            Calendar.WEDNESDAY-> if (this.schedule!!.containsKey("wednesday")) workDay = this.schedule!!["wednesday"]

            Calendar.THURSDAY-> if (this.schedule!!.containsKey("thursday")) workDay = this.schedule!!["thursday"]

            Calendar.FRIDAY-> if (this.schedule!!.containsKey("friday")) workDay = this.schedule!!["friday"]

            Calendar.SATURDAY-> if (this.schedule!!.containsKey("saturday")) workDay = this.schedule!!["saturday"]

            Calendar.SUNDAY-> if (this.schedule!!.containsKey("sunday")) workDay = this.schedule!!["sunday"]
        }
        // The safe call covers both a missing day and a day with a null end, so both cases fall
        // through to "-".
        if (workDay?.end != null)  return workDay.end!!
        return "-"
    }

    fun getReadableEndDayLocalization(): String{
        // If the "restaurant.close_time" template holds one %s and today's end is "23:00", "23:00"
        // fills it. On a day with no end time, "-" is inserted instead.
        return String.format(LocalizationController.getInstance().text("restaurant.close_time"), getCurrentWorkTimeEnd());
    }

    fun json(): String {
        // Serialises the whole object, nested lists included. openPage sends this string, and
        // fromJSON turns it back into a Restaurant.
        return Gson().toJson(this)
    }

    fun getStatusReadable(): String{
        var text = ""
        // Only the exact string "open" selects the open text; null, "close" or any other value
        // selects the "close" text.
        if(this.status == "open"){
            text=  LocalizationController.getInstance().text("open")
        }else{
            text = LocalizationController.getInstance().text("close")
        }
        return text
    }

    /**
     * Sends a plain-text share through the system chooser. The subject is name, and the text is
     * name, body and the site address on separate lines.
     */
    fun share1(activity: AppCompatActivity){
        val share = Intent(Intent.ACTION_SEND);
        share.type = "text/plain";
        share.putExtra(Intent.EXTRA_SUBJECT, this.name);
        share.putExtra(Intent.EXTRA_TEXT, this.name + "\n" + this.body +" \n" + "https://city-guide.example");
        activity.startActivity(Intent.createChooser(share, "Поделиться"));
    }
    fun isFavorite(): Boolean {
        // Favorite state comes from UserController's local list, not from is_favorited, so it
        // already reflects local add or remove calls made before the server answers.
        return UserController.getInstance().isFavoritePlace(this)
    }

    fun readableGallerySize(): String{
        // A null gallery counts as 0 photos in the "n_photo" template, and otherwise the list size
        // is used.
        if (this.gallery == null){
           return  String.format(LocalizationController.getInstance().text("n_photo"), 0)
        } else {
            return  String.format(LocalizationController.getInstance().text("n_photo"), this.gallery!!.size)
        }
    }
    /**
     * Marks the place favorite locally at once, then enqueues the request with action "favorite"
     * for this id. The local change is left as is whatever the reply; both callbacks reload
     * favorites through getFavoritePlaces_2 instead. The dialogs use the context passed in here.
     */
    fun addToFavorite(context: Context){
        UserController.getInstance().addToFavoritePlace(this)
        RestaurantController.getInstance().api.addToFavorite(this.id, "favorite").enqueue(object : Callback<AuthResponse2> {
            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                UserController.getInstance().getFavoritePlaces_2()
                // Only HTTP 201 counts as success. Any other status, 200 included, goes to the
                // error dialog, whose text AuthResponse2.recognize takes from the response.
                if (response.code() == 201) {
                    val pDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("success"))
                    pDialog.setContentText(response.body()!!.message)
                    pDialog.show()
                }else{
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("error"))
                        .setContentText(AuthResponse2.recognize(response).message)
                        .show()
                }
            }

            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                // On a network or conversion failure, favorites are still reloaded and a fixed
                // error text is shown.
                UserController.getInstance().getFavoritePlaces_2()
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(LocalizationController.getInstance().text("error"))
                    .setContentText("Не добавить удалить из избранного")
                    .show()
            }
        })
    }

    fun toggleFavorite(context: Context){
        // Picks the action from the local list: a restaurant already in it is removed, otherwise
        // it is added, so each call flips the state once.
        if (this.isFavorite()){
            removeFromFavorite(context)
        }else{
            addToFavorite(context)
        }
    }
    fun openPage(view: View){
        // Passes the restaurant to RestaurantViewActivity as a JSON string under the "RESTAURANT"
        // extra rather than as a Parcel, and starts it from the view's context.
        val intent = Intent(view.context, RestaurantViewActivity::class.java)
        intent.putExtra("RESTAURANT", this.json())
        view.context.startActivity(intent)
    }
    /**
     * Mirrors addToFavorite. It removes the place locally first, then calls the same addToFavorite
     * endpoint with action "unfavorite", and success also needs HTTP 201.
     */
    fun removeFromFavorite(context: Context){
        UserController.getInstance().removeFromFavorite(this)
        RestaurantController.getInstance().api.addToFavorite(this.id, "unfavorite").enqueue(object : Callback<AuthResponse2> {
            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                // Favorites are reloaded on every reply, success or not, so the local list follows
                // the server's answer.
                UserController.getInstance().getFavoritePlaces_2()
                if(response.code() == 201){
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("success"))
                        .setContentText(response.body()!!.message).show()
                }else{
                    AuthResponse2.recognize(response).message
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("error"))
                        .setContentText(AuthResponse2.recognize(response).message)
                        .show()
                }
            }

            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                UserController.getInstance().getFavoritePlaces_2()
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(LocalizationController.getInstance().text("error"))
                    .setContentText("Не удалось  удалить из избранного")
                    .show()
            }
        })


    }
    fun getAveragePrice(): String{
        // With no price object the text "0" is returned; otherwise it is the average field of
        // avg_price.
        if (this.avg_price == null) return "0"
        return avg_price!!.average
    }

    fun getKitchenList(): String {
        // Joins kitchen names with ", ". Kitchens named "Grill" and "Asian" give "Grill, Asian",
        // and a null or empty list gives "".
        if (this.kitchens != null) {
            if (kitchens!!.size > 0) {
                return kitchens!!.map { it.name }.joinToString(", ")
            }
        }
        return ""
    }

    fun isExistGallery(): Boolean {
        // True only for a non-null gallery with at least one entry.
        if (this.gallery != null) {
            if (this.gallery!!.size > 0){
                return true
            }
        }
       return false
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = object : Parcelable.Creator<Restaurant> {
            override fun createFromParcel(parcel: Parcel): Restaurant {
                return Restaurant(parcel)
            }

            override fun newArray(size: Int): Array<Restaurant?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJSON(input: String): Restaurant {
            // Rebuilds the object through Gson reflection, so the Parcel constructor and its field
            // order play no part here.
            return  Gson().fromJson<Restaurant>(input, Restaurant::class.java)
        }
    }

    /**
     * Writes id first. Each nullable Int or Boolean gets a presence int, 1 or 0, followed by its
     * value only when present. Strings go through writeString, which records null itself. Each
     * nested object and list gets a presence int too, and lists also get their size before every
     * element writes itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        if (this.seats_number != null) {
            // For example, seats_number 12 writes 1 then 12, while null writes a single 0 and the
            // reader then skips the value read.
            parcel.writeInt(1)
            parcel.writeInt(this.seats_number!!)
        } else{
            parcel.writeInt(0)
        }
        parcel.writeString(this.logo)
        parcel.writeString(this.cover)
        if (this.coordinates != null) {
            parcel.writeInt(1)
            this.coordinates!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Each schedule entry is written as its key followed by its WorkDay. Two days give 1, 2,
        // key, WorkDay, key, WorkDay. HashMap order is unspecified, but the reader stores by key,
        // so order does not matter.
        if (this.schedule != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.schedule!!.size)
            for (item in this.schedule!!){
                parcel.writeString(item.key)
                item.value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.avg_price != null) {
            parcel.writeInt(1)
            this.avg_price!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // rating is a non-null Float, so it is written with no presence flag, and the reader reads
        // it directly too.
        parcel.writeFloat(this.rating)
        if (this.booking != null) {
            parcel.writeInt(1)
            // A present Boolean is stored as 1 for true and 0 for false, and the reader turns any
            // non-zero int back into true.
            parcel.writeInt(if (this.booking!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // status passes through as is, so a null status stays null after the round trip. The
        // "close" default applies only when a constructor call leaves the argument out.
        parcel.writeString(this.status)
        parcel.writeString(this.created_at)
        if (this.is_favorited != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.is_favorited!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.body)
        parcel.writeString(this.address)
        if (this.reviews_count != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.reviews_count!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.kitchens != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.kitchens!!.size)
            for (species in this.kitchens!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.phones != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.phones!!.size)
            for (species in this.phones!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (this.emails != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.emails!!.size)
            for (species in this.emails!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (this.menus != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.menus!!.size)
            for (species in this.menus!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.ratings != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.ratings!!.size)
            for (species in this.ratings!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.facilities != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.facilities!!.size)
            for (species in this.facilities!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.gallery != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.gallery!!.size)
            for (species in this.gallery!!) {
                species.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    /**
     * Each argument makes its reads in the order it is evaluated, left to right, which keeps the
     * reads aligned with writeToParcel. Moving, removing or inserting an argument shifts every
     * later read and scrambles the rebuilt fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() , // id
        if (parcel.readInt() != 0) parcel.readInt() else null, // seats_number
        parcel.readString(), // logo
        parcel.readString(), // cover
        if (parcel.readInt() != 0) Coordinates.CREATOR.createFromParcel(parcel) else null, // coordinates
        if (parcel.readInt() != 0) {
            val schedule: HashMap<String, WorkDay> = HashMap()
            // The range reads the count once when it is built, so the loop reads exactly one key
            // and one WorkDay per pass. A count of 0 gives an empty, non-null map.
            for (value in 0 until parcel.readInt()) {
               // The key can be non-null asserted because the map's String keys are non-null, so
               // writeToParcel never writes a null key.
               schedule.put(parcel.readString()!!, WorkDay.CREATOR.createFromParcel(parcel))
            }
            schedule
        } else {
            null
        }, // schedule
        if (parcel.readInt() != 0) AveragePrice.CREATOR.createFromParcel(parcel) else null, // avg_price
        parcel.readFloat(), // rating
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // booking
        parcel.readString(), // status
        parcel.readString(), // created_at
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // is_favorited
        parcel.readString(), // name
        parcel.readString(), // body
        parcel.readString(), // address
        if (parcel.readInt() != 0) parcel.readInt() else null, // reviews_count
        if (parcel.readInt() != 0) {
            val kitchens: ArrayList<Kitchen> = ArrayList()
            // Like the schedule, each list is rebuilt from its stored size, with one element read
            // per pass through that element type's CREATOR.
            for (value in 0 until parcel.readInt()) {
                kitchens.add(Kitchen.CREATOR.createFromParcel(parcel))
            }
            kitchens
        } else {
            null
        }, // kitchens
        if (parcel.readInt() != 0) {
            val phones: ArrayList<Contacts> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                phones.add(Contacts.CREATOR.createFromParcel(parcel))
            }
            phones
        } else {
            null
        }, // phones
        if (parcel.readInt() != 0) {
            val emails: ArrayList<Contacts> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                emails.add(Contacts.CREATOR.createFromParcel(parcel))
            }
            emails
        } else {
            null
        }, // emails
        if (parcel.readInt() != 0) {
            val menus: ArrayList<FoodMenu> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                menus.add(FoodMenu.CREATOR.createFromParcel(parcel))
            }
            menus
        } else {
            null
        }, // menus
        if (parcel.readInt() != 0) {
            val ratings: ArrayList<Ratings> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                ratings.add(Ratings.CREATOR.createFromParcel(parcel))
            }
            ratings
        } else {
            null
        }, // ratings
        if (parcel.readInt() != 0) {
            val facilitiesList: ArrayList<Facilities> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                facilitiesList.add(Facilities.CREATOR.createFromParcel(parcel))
            }
            facilitiesList
        } else {
            null
        },//facilities
        if (parcel.readInt() != 0) {
            val additionalAdv: ArrayList<Gallery> = ArrayList()
            for (value in 0 until parcel.readInt()) {
                additionalAdv.add(Gallery.CREATOR.createFromParcel(parcel))
            }
            additionalAdv
        } else {
            null
        } // gallery

    )

    /**
     * Returning 0 declares that the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
