/*
 * Holds the signed-in user's session and the app's cached lists as LiveData on one shared
 * instance. User data flows from server responses or the "APP" SharedPreferences file into user
 * through saveUserData and readUserDataFromMemory, and a copy without authToken is attached to
 * crash reports. The favorite add, check and remove methods read favoritePlaces with non-null
 * assertions, so the constructor seeds it, and adding also needs user to hold a value. Retrofit
 * calls run asynchronously and publish results with postValue; a 401 clears the stored session and
 * offers a way to the login screen.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.TarazTourApi
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.models.Favorite
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserController {
    val TAG = javaClass.name

    var user = MutableLiveData<User>()
    var isSocialAuth = false
    var favoritePlaces = MutableLiveData<ArrayList<Favorite>>()
    var popularHotels = MutableLiveData<ArrayList<Hotel>>()
    var popularRestaurants = MutableLiveData<ArrayList<Restaurant>>()
    var userLocation = MutableLiveData<Location>()

    /**
     * The JVM builds INSTANCE once, when HOLDER is first touched, and that only happens through
     * the lazy instance below.
     */
    private object HOLDER {
        val INSTANCE = UserController()
    }

    companion object {
        /**
         * By default lazy is synchronized, so the first read from any thread creates the object
         * and every later read returns that same object.
         */
        val instance: UserController by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    /**
     * Seeds the lists so the !! reads below find a value; off the main thread, once the posts are delivered.
     */
    init {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            favoritePlaces.value = arrayListOf()
            popularHotels.value = arrayListOf()
            popularRestaurants.value = arrayListOf()
        } else {
            favoritePlaces.postValue(arrayListOf())
            popularHotels.postValue(arrayListOf())
            popularRestaurants.postValue(arrayListOf())
        }

    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared, so the
     * lists are seeded before this client is built. The Gson converter turns response bodies into
     * the model types used by the callbacks.
     */
    val api = Retrofit.Builder()
        .baseUrl(App.serverUrl("https://city-travel.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(App.generateHttpClient())
        .build()
        .create(TarazTourApi::class.java)

    /**
     * The exclusion matches on field name alone, so any field called authToken, at any nesting
     * depth, is left out of the crash-report JSON.
     */
    private fun crashReportJson(userdata: User): String =
        GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean = f.name == "authToken"
                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            })
            .create()
            .toJson(userdata)

    fun saveUserData(context: Context, userdata: User) {
        // Plain Gson keeps authToken in the stored JSON, so getToken still has it after
        // readUserDataFromMemory restores the user.
        val userInJson = Gson().toJson(userdata)
        FirebaseCrashlytics.getInstance().setCustomKey(
            "USER",
            crashReportJson(userdata)
        )

        // postValue works from Retrofit callback threads, but user.value changes only after the
        // main thread runs the post. Until then, isUserEnter and getToken still see the old value.
        user.postValue(userdata)
        // apply writes to disk in the background and returns at once.
        context.getSharedPreferences("APP", Context.MODE_PRIVATE)
            .edit()
            .putString("USER", userInJson)
            .apply()
    }

    fun saveIsSocialAuth(context: Context, isSocial: Boolean) {
        isSocialAuth = isSocial
        context.getSharedPreferences("APP", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("iS_SOCIAL_AUTH", isSocialAuth)
            .apply()
    }

    /**
     * If the key was never written, isSocialAuth keeps its current value, and the crash key is not
     * set.
     */
    fun readIsSocialAuth(context: Context) {
        val sharePref = context.getSharedPreferences("APP", Context.MODE_PRIVATE)
        if (sharePref.contains("iS_SOCIAL_AUTH")) {
            isSocialAuth = sharePref.getBoolean("iS_SOCIAL_AUTH", false)

            FirebaseCrashlytics.getInstance().setCustomKey("iS_SOCIAL_AUTH", isSocialAuth)
        }
    }


    fun readUserDataFromMemory(context: Context) {
        val sharePref = context.getSharedPreferences("APP", Context.MODE_PRIVATE)
        if (sharePref.contains("USER")) {
            val userObject = Gson().fromJson(sharePref.getString("USER", ""), User::class.java)
            // let skips the crash key when parsing gives null, but the post below still sends that
            // null into user.
            userObject?.let {
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "USER",
                    crashReportJson(it)
                )
            }

            user.postValue(userObject)
        }
    }


    fun addToFavoritePlace(hotel: Hotel) {
        // The current list is changed in place and the same reference is posted again. The "Hotel"
        // tag is what isFavoritePlace and removeFromFavorite later match on.
        var buff = favoritePlaces.value!!
        buff.add(Favorite(instance.user.value!!.id, 0, "Hotel", "", "", JsonObject(), null, hotel))
        favoritePlaces.postValue(buff)
    }

    fun addToFavoritePlace(restaurant: Restaurant) {
        // The restaurant goes in the slot before the hotel slot, and the hotel slot gets null,
        // which is the reverse of the hotel overload.
        var buff = favoritePlaces.value!!
        buff.add(Favorite(instance.user.value!!.id, 0, "Restaurant", "", "", JsonObject(), restaurant, null))
        favoritePlaces.postValue(buff)
    }

    fun isFavoritePlace(hotel: Hotel): Boolean {
        var list = favoritePlaces.value!!.filter {
            // contains is a substring test. The short-circuit && means favorable_hotel is only
            // read for entries tagged Hotel, so restaurant entries never reach that !!.
            it.favorable_type.contains("Hotel") && it.favorable_hotel!!.id == hotel.id
        }
        return !list.isNullOrEmpty()
    }

    fun isFavoritePlace(restaurant: Restaurant): Boolean {
        var list = favoritePlaces.value!!.filter {
            it.favorable_type.contains("Restaurant") && it.favorable_restaurant!!.id == restaurant.id
        }
        return !list.isNullOrEmpty()
    }

    fun removeFromFavorite(restaurant: Restaurant) {
        // An entry is kept if it is not a restaurant or its id differs. For example, [Hotel 5,
        // Restaurant 5, Restaurant 7] minus restaurant 5 gives [Hotel 5, Restaurant 7]. Unlike the
        // add methods, this posts a new list.
        var list = ArrayList(favoritePlaces.value!!.filter {
            !(it.favorable_type.contains("Restaurant")) || it.favorable_restaurant!!.id != restaurant.id
        })
        favoritePlaces.postValue(list)

    }

    fun removeFromFavorite(hotel: Hotel) {
        var list = ArrayList(favoritePlaces.value!!.filter {
            !(it.favorable_type.contains("Hotel")) || it.favorable_hotel!!.id != hotel.id
        })
        favoritePlaces.postValue(list)
    }

    fun getMe(context: Activity) {
        // Only 200 and 401 are handled. Any other status and any transport failure leave user as
        // it was. The 401 path needs an Activity because it shows a dialog.
        api.getMe().enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                when (response.code()) {
                    200 -> {
                        saveUserData(context, response.body()!!.data!!)
                    }


                    401 -> {
                        instance.isAccessDenied(context, response)
                    }
                    else -> {
                    }
                }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {

            }
        })
    }

    fun loadPopularRestaurant() {
        api.getPopularRestaurant().enqueue(object : Callback<ArrayList<Restaurant>> {
            override fun onResponse(
                call: Call<ArrayList<Restaurant>>,
                response: Response<ArrayList<Restaurant>>
            ) {
                // Retrofit gives a null body for unsuccessful responses, so the previously posted
                // list stays in place. On success the list is also handed to KeyValueController.
                response.body()?.apply {
                    popularRestaurants.postValue(this)
                    KeyValueController.instance.savePopularRestaurants(this)
                }
            }

            override fun onFailure(call: Call<ArrayList<Restaurant>>, t: Throwable) {

            }

        })
    }

    fun loadPopularHotels() {
        api.getPopularHotels().enqueue(object : Callback<ArrayList<Hotel>> {
            override fun onResponse(
                call: Call<ArrayList<Hotel>>,
                response: Response<ArrayList<Hotel>>
            ) {
                response.body()?.apply {
                    popularHotels.postValue(this)
                    KeyValueController.instance.savePopularHotels(this)
                }

            }

            override fun onFailure(call: Call<ArrayList<Hotel>>, t: Throwable) {

            }

        })
    }

    /**
     * Java callers see this as loadFavoritePlaces. The LiveData is returned before the request
     * finishes and holds the old list until a 200 replaces it.
     */
    @JvmName("loadFavoritePlaces")
    fun getFavoritePlaces(): LiveData<ArrayList<Favorite>> {
        Log.e("FAVORITE", "getFavoritePlaces()+ ")
        api.getMyFavoriteList().enqueue(object : Callback<ArrayList<Favorite>> {
            override fun onFailure(call: Call<ArrayList<Favorite>>, t: Throwable) {
                Log.e("FAVORITE", "onFailure+ ${t.message}")
            }

            override fun onResponse(
                call: Call<ArrayList<Favorite>>,
                response: Response<ArrayList<Favorite>>
            ) {
                when (response.code()) {
                    200 -> {
                        // init() is called on each item before posting, and the server's list
                        // replaces the in-memory one entirely.
                        var list = ArrayList<Favorite>(response.body()!!.map {
                            it.init()
                            it
                        })
                        favoritePlaces.postValue(list)
                    }
                }
            }
        })
        return favoritePlaces
    }

    /**
     * Starts the same request but throws away the returned LiveData.
     */
    fun getFavoritePlaces_2() { getFavoritePlaces() }

    fun isUserEnter(): Boolean {
        return user.value != null
    }
    /**
     * The JvmName stops this getter from clashing with the isUserEnter() function on the JVM.
     */
    val isUserEnter: Boolean @JvmName("isUserEnterValue") get() = isUserEnter()

    fun openLoginPage(activity: Activity) {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
        // finish takes the calling screen off the back stack, so pressing back from login does not
        // return to it.
        activity.finish()
    }

    fun getToken(): String {
        // This placeholder is returned whenever user has no value yet.
        var auth = "Unauthrozied"
        user.value?.apply {
            auth = authToken
        }
        return auth
    }


    /**
     * Returns true only for 401. In that case it resets the social flag, the stored user and the
     * live user before showing the dialog. Confirming opens login but leaves context open.
     */
    fun isAccessDenied(context: Activity, responseBody: Response<*>): Boolean {
        if (responseBody.code() == 401) {
            saveIsSocialAuth(context, false)
            removeFromMemory(context)

            user.postValue(null)

            SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(LocalizationController.instance.text("error.unknown_error"))
                .setContentText(LocalizationController.instance.text("login.is_access_denied"))
                .setConfirmText("Перейти")
                .setCancelText(LocalizationController.instance.text("close"))
                .setConfirmClickListener {
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                }
                .show()
            return true
        }
        return false


    }

    /**
     * Only the USER key is removed. iS_SOCIAL_AUTH is cleared separately through saveIsSocialAuth.
     */
    fun removeFromMemory(context: Context) {
        context.getSharedPreferences("APP", Context.MODE_PRIVATE)
            .edit()
            .remove("USER")
            .apply()

    }

    fun logout(activity: Activity) {
        // The local session is cleared before the request, so the device stays signed out whatever
        // the server replies.
        removeFromMemory(activity)
        saveIsSocialAuth(activity, false)

        api.userLogout().enqueue(object : Callback<JsonObject> {
            // Both callbacks null the user, clear storage again and open login without finishing
            // the activity. A reply with any status counts as a response here.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                user.postValue(null)
                removeFromMemory(activity)
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                removeFromMemory(activity)
                user.postValue(null)
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

        })
    }

}
