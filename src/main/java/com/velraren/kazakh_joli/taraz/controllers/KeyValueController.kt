/*
 * Caches the popular hotel and popular restaurant lists as JSON strings in a Room key-value table
 * and restores them into UserController's LiveData. init must run first: it stores the database
 * handle that every other method dereferences with !!, and then it starts reading both cached
 * entries. Reads and writes run off the main thread through doAsync.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.util.Log
import com.velraren.kazakh_joli.taraz.dao.KeyValueDatabase
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.jetbrains.anko.doAsync

class KeyValueController {
    /**
     * Null until init; a save before init throws inside its background task.
     */
    private var mDb: RoomSingletone? = null
    private val TAG = "ROOM_DATABASE"

    private object HOLDER {
        val INSTANCE: KeyValueController = KeyValueController()
    }

    companion object {
        val instance: KeyValueController by lazy { HOLDER.INSTANCE }
    }

    fun init(context: Context) {
        mDb = RoomSingletone.getInstance(context)
        loadDAta()
    }

    private fun loadDAta() {
        // The two keys are read in separate background tasks, so either list may be posted first;
        // a missing record posts nothing.
        doAsync {
            val rec_hotel = mDb!!.keyValueRecordDAO().fetchRecord("POPULAR_HOTEL")
            if(rec_hotel!=null){
                try {
                    val itemType = object : TypeToken<List<Hotel>>() {}.type
                    // Gson builds an ArrayList for a List type, which lets this cast succeed; if
                    // the JSON is malformed, the catch logs the error and this cached list is not
                    // restored.
                    val res = Gson().fromJson(rec_hotel.valueData,itemType) as ArrayList<Hotel>
                    Log.d(TAG,"Loaded complete: "+res.size)
                    UserController.instance.popularHotels.postValue(res)
                }
                catch (e:Exception)
                {
                    Log.e(TAG,"Failed load->"+e.message)
                    e.printStackTrace()

                }

            }
        }

        doAsync {
            val rec_hotel = mDb!!.keyValueRecordDAO().fetchRecord("POPULAR_RESTAURANT")
            if(rec_hotel!=null){
                try {
                    val itemType = object : TypeToken<ArrayList<Restaurant>>() {}.type
                    val res = Gson().fromJson(rec_hotel.valueData,itemType) as ArrayList<Restaurant>
                    Log.d(TAG,"Loaded complete: "+res.size)
                    UserController.instance.popularRestaurants.postValue(res)
                }
                catch (e:Exception)
                {
                    Log.e(TAG,"Failed load pop->"+e.message)
                    e.printStackTrace()
                }

            }
        }

    }

    fun savePopularHotels(models: ArrayList<Hotel>){
        doAsync {
            // Stored under the same key that loadDAta reads, so the next init restores this list.
            mDb!!.keyValueRecordDAO().insertRecord(KeyValueDatabase("POPULAR_HOTEL", Gson().toJson(models)))
        }
    }
    fun savePopularRestaurants(models: ArrayList<Restaurant>){
        doAsync {
            // Written under the restaurant key that the second read in loadDAta fetches.
            mDb!!.keyValueRecordDAO().insertRecord(KeyValueDatabase("POPULAR_RESTAURANT", Gson().toJson(models)))

        }

    }

}
