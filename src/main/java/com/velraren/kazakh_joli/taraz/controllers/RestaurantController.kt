/*
 * Keeps one shared controller that calls the restaurant REST API through Retrofit and publishes
 * the results as LiveData. The constructor first seeds each LiveData with an empty list or a
 * default price range. It then builds the API client and starts four background loads: rating
 * types, facilities, kitchens and filter params. Each load retries every 2.5 seconds on network
 * failure and posts data only on HTTP 200. One-off lookups either return a fresh LiveData or pass
 * the caller's callback to Retrofit, and the map helper turns coordinates into a geo intent.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.RestaurantAPI
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities
import com.velraren.kazakh_joli.taraz.restaurant.models.Kitchen
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

class RestaurantController {

    /**
     * The holder object is created on first access through the lazy companion property, so the
     * constructor and its network loads run once per process.
     */
    private object HOLDER {val instance = RestaurantController()}
    var restaurantRatingTypeList = MutableLiveData<ArrayList<RatingType>>()
    var kitchenList = MutableLiveData<ArrayList<Kitchen>>()
    var favorites = MutableLiveData<ArrayList<Restaurant>>()
    var facilitiesList = MutableLiveData<ArrayList<Facilities>>()
    var filterParams = MutableLiveData<FilterParams>()

    companion object {
        val instance: RestaurantController by lazy { HOLDER.instance }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
    val api:RestaurantAPI

    init {
        // postValue works from any thread, and observers see these empty lists until the matching
        // load succeeds.
        favorites.postValue(ArrayList())
        restaurantRatingTypeList.postValue(ArrayList())
        kitchenList.postValue(ArrayList())
        facilitiesList.postValue(ArrayList())
        // This 150 to 5000 range stays in effect until loadFilterParams receives a 200 response
        // and replaces it.
        filterParams.postValue(FilterParams(
            minPrice = 150f,
            maxPrice = 5000f))

        api = Retrofit.Builder()
            .baseUrl(App.serverUrl("https://taraz-tour.kz/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(App.generateHttpClient())
            .build()
            .create(RestaurantAPI::class.java)
        // These loads run only after api is assigned, because each of them calls api straight
        // away.
        getRatingType()
        loadFacilitiesList()
        loadKitchenList()
        loadFilterParams()
    }


    /**
     * Returns a new LiveData on every call. It receives the body on any response, which Retrofit
     * leaves null for non-success codes, and null on failure, so observers must handle null.
     */
    fun getRestaurantById(restaurantId:Int) : MutableLiveData<Restaurant>{
        val data = MutableLiveData<Restaurant>()
        api.getRestaurantById(restaurantId).enqueue(object : Callback<Restaurant>{
            override fun onResponse(call: Call<Restaurant>, response: Response<Restaurant>) {
                data.postValue(response.body())
            }

            override fun onFailure(call: Call<Restaurant>, t: Throwable) {
                data.postValue(null)
            }

        })
        return data
    }

    /**
     * The restaurant's own id is the only entry in excepts. If a restaurant has no coordinates,
     * the query is sent with 0.0, 0.0.
     */
    fun  getNearestList(restaurant: Restaurant, callback: Callback<ArrayList<Restaurant>>){
        val restaurantIds = ArrayList<String>()
        restaurantIds.add(restaurant.id.toString())
        val coordinates = restaurant.coordinates
        if (coordinates!=null){
            api.getNearByRestaurantList(lat = coordinates.lat, lng = coordinates.lng, excepts = restaurantIds).enqueue(callback)
        }else{
            api.getNearByRestaurantList(lat = 0.0, lng = 0.0, excepts = restaurantIds).enqueue(callback)
        }
    }


    internal fun loadKitchenList(){
        api.getKitchenList().enqueue(object : Callback<ArrayList<Kitchen>>{
            override fun onFailure(call: Call<ArrayList<Kitchen>>, t: Throwable) {
                // retry after a short pause
                doAsync {
                    // The retry is unbounded and sleeps on a background thread. A non-200 response
                    // does not retry and leaves the previous value in place.
                    Thread.sleep(2500)
                    loadKitchenList()
                }
            }

            override fun onResponse(call: Call<ArrayList<Kitchen>>, response: Response<ArrayList<Kitchen>>) {
                if (response.code() == 200){
                    // Kitchens without a name are dropped, and the code expects a 200 response to
                    // carry a body.
                    kitchenList.postValue(ArrayList(response.body()!!.filter { it.name != null }))
                }
            }

        })
    }

    /**
     * Uses the same retry-and-filter pattern as loadKitchenList, applied to facilities.
     */
    internal fun loadFacilitiesList(){
        api.getRestaurantFacilityList().enqueue(object : Callback<ArrayList<Facilities>>{
            override fun onFailure(call: Call<ArrayList<Facilities>>, t: Throwable) {
                doAsync {
                    Thread.sleep(2500)
                    loadFacilitiesList()
                }
            }

            override fun onResponse(call: Call<ArrayList<Facilities>>, response: Response<ArrayList<Facilities>>) {
                if (response.code() == 200){
                    facilitiesList.postValue(ArrayList(response.body()!!.filter { it.name != null }))
                }
            }

        })
    }
    /**
     * A successful response replaces the whole default price range object.
     */
    internal fun loadFilterParams(){
        api.getFilterParams().enqueue(object : Callback<FilterParams>{
            override fun onFailure(call: Call<FilterParams>, t: Throwable) {
                doAsync {
                    Thread.sleep(2500)
                    loadFilterParams()
                }
            }

            override fun onResponse(call: Call<FilterParams>, response: Response<FilterParams>) {
                if (response.code() == 200){
                    filterParams.postValue(response.body()!!)
                }
            }

        })
    }


    fun openGoogleMaps(activity: Activity, restaurant: Restaurant){
        if (restaurant.coordinates!=null) {
            // Locale.ENGLISH keeps a dot as the decimal separator, so latitude 42.9 and longitude
            // 71.37 become "geo:42.900000,71.370000?q=42.900000,71.370000(name)", with the
            // URI-encoded name as the label.
            val gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)",restaurant.coordinates!!.lat, restaurant.coordinates!!.lng, restaurant.coordinates!!.lat, restaurant.coordinates!!.lng, Uri.encode(restaurant.name)))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // ActivityNotFoundException means no installed app handles geo URIs, so a toast is
            // shown instead of a crash.
            try {
                activity.startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "Нет приложения для открытия карты", Toast.LENGTH_SHORT).show()
            }
        }else
            Toast.makeText(activity, "К сожалению, нет координат", Toast.LENGTH_SHORT).show()
    }

    /**
     * Unlike kitchens and facilities, rating types are posted without filtering out null names.
     */
    fun getRatingType(){
        api.getRestaurantTypeList().enqueue(object : Callback<ArrayList<RatingType>>{
            override fun onFailure(call: Call<ArrayList<RatingType>>, t: Throwable) {
                doAsync {
                    Thread.sleep(2500)
                    getRatingType()
                }
            }

            override fun onResponse(call: Call<ArrayList<RatingType>>, response: Response<ArrayList<RatingType>>) {
                // A 200 response with no body posts null here.
                if (response.code() == 200)
                    restaurantRatingTypeList.postValue(response.body())
            }

        })
    }

}
