/*
 * Holds one shared client for the hotel REST service and keeps hotel-related lists in LiveData
 * that screens can observe. Building the instance also builds the Retrofit API and starts loading
 * rating types, so the first access to instance already sends a request. Results go to one of
 * three places: the shared LiveData fields, a fresh LiveData returned per call, or a callback
 * supplied by the caller. The remaining methods build map and dialer intents from a Hotel.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.HotelAPI
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoomTypes
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import java.util.Locale
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HotelController {

    var favorites = MutableLiveData<ArrayList<Restaurant>>()
    /**
     * Unlike the other two lists, this one gets no initial empty value, so observers see null
     * until loadRoomTypes succeeds.
     */
    var hotelRoomTypes = MutableLiveData<ArrayList<HotelRoomTypes>>()
    var hotelRatingTypeList = MutableLiveData<ArrayList<RatingType>>()
    val api: HotelAPI

    init {
        // The empty lists give observers a non-null value before any response; postValue hands
        // them to the main thread later, not at once.
        favorites.postValue(ArrayList())
        hotelRatingTypeList.postValue(ArrayList())

        api = Retrofit.Builder()
            .baseUrl(App.serverUrl("https://hotels-service.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(App.generateHttpClient())
            .build()
            .create(HotelAPI::class.java)

        getRatingType()
    }

    private object HOLDER {
        val INSTANCE: HotelController = HotelController()
    }

    companion object {
        val instance: HotelController by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }


    fun getNearestList(hotel: Hotel, callback: Callback<ArrayList<Hotel>>) {
        // The current hotel's id is the only entry passed as excepts.
        val cuisine_ids = ArrayList<String>()
        cuisine_ids.add(hotel.id.toString())
        // Without coordinates the request still goes out with lat 0 and lng 0 instead of being
        // skipped, so the callback is always enqueued.
        if (hotel.coordinates == null) {
            api.getNearByHotels(lat = 0.toDouble(), lng = 0.toDouble(), excepts = cuisine_ids)
                .enqueue(callback)
        } else {
            api.getNearByHotels(
                lat = hotel.coordinates!!.lat,
                lng = hotel.coordinates!!.lng,
                excepts = cuisine_ids
            ).enqueue(callback)
        }


    }

    fun getHotelById(hotel_id: Int): MutableLiveData<Hotel> {
        val model = MutableLiveData<Hotel>()

        // Each call returns a new LiveData; a failure posts nothing, and a non-2xx response gives
        // a null body(), so observers may receive null.
        api.getHotelSingle(hotel_id)
            .enqueue(object : Callback<Hotel> {
                override fun onFailure(call: Call<Hotel>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<Hotel>,
                    response: Response<Hotel>
                ) {
                    model.postValue(response.body())
                }

            })
        return model
    }

    fun openGoogleMaps(activity: Activity, hotel: Hotel) {
        if (hotel.coordinates != null) {
            // Locale.ENGLISH keeps a dot as decimal separator, and %f prints six decimals: lat
            // 42.9, lng 71.37 gives geo:42.900000,71.370000?q=42.900000,71.370000(name). The name
            // is URI-encoded so spaces or parentheses cannot break the label.
            val uriBegin = String.format(
                Locale.ENGLISH,
                "geo:%f,%f?q=%f,%f(%s)", hotel.coordinates!!.lat, hotel.coordinates!!.lng, hotel.coordinates!!.lat, hotel.coordinates!!.lng, Uri.encode(hotel.name)
            )
            // If no installed app handles geo URIs, a toast is shown instead of letting the
            // exception crash.
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(uriBegin)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "Нет приложения для открытия карты", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "К сожалению, нет координат", Toast.LENGTH_SHORT).show()
        }

    }

    fun loadRoomTypes() {
        api.getRoomTypes().enqueue(object : Callback<ArrayList<HotelRoomTypes>> {
            override fun onFailure(call: Call<ArrayList<HotelRoomTypes>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<ArrayList<HotelRoomTypes>>,
                response: Response<ArrayList<HotelRoomTypes>>
            ) {
                // Only an exact 200 updates the list; other codes and failures keep the previous
                // value.
                if (response.code() == 200) {
                    hotelRoomTypes.postValue(response.body())
                }
            }

        })
    }

    fun callPhone(context: Context, hotel: Hotel, position: Int) {
        // Throws if phones is null or position is out of range; ACTION_DIAL only opens the dialer
        // with the number filled in.
        val phoneNumber = Uri.parse("tel:" + (hotel.phones!![position].value))
        val callIntent = Intent(Intent.ACTION_DIAL, phoneNumber)
        context.startActivity(callIntent)
    }

    fun getRatingType() {
        api.getHotelRatingTypeList().enqueue(object : Callback<ArrayList<RatingType>> {
            override fun onFailure(call: Call<ArrayList<RatingType>>, t: Throwable) {
                // Retry after a short delay
                doAsync {
                    // Runs on a background thread, never the main one; there is no retry limit, so
                    // while requests keep failing a new one is enqueued about every 2.5 seconds.
                    Thread.sleep(2500)
                    getRatingType()
                }
            }

            override fun onResponse(
                call: Call<ArrayList<RatingType>>,
                response: Response<ArrayList<RatingType>>
            ) {
                // Non-200 responses are neither posted nor retried; only onFailure leads to
                // another attempt.
                if (response.code() == 200) {
                    hotelRatingTypeList.postValue(response.body())
                }
            }

        })
    }
}
