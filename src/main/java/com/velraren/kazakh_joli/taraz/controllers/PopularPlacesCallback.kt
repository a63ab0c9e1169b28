/*
 * Receives popular place ids from the server, stores them through the controller, and publishes
 * the matching stored places to popularPlaces with one row per place id. Failures are only logged,
 * and non-200 replies are ignored, so the previous value stays in place.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.util.Log
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PopularPlacesCallback(private val controller: PlaceController): Callback<ArrayList<Long>> {
    override fun onFailure(call: Call<ArrayList<Long>>, t: Throwable) {
        Log.e("PlaceController", "Get Failed Popular Places ${t.message}")
    }

    override fun onResponse(
        call: Call<ArrayList<Long>>,
        response: Response<ArrayList<Long>>
    ) {
        when(response.code()) {
            200 -> {
                val list = response.body()
                if(list != null) {
                    doAsync {
                        controller.storePopularPlace(list)
                        val items = controller.mDb.placesTableDAO().listByIds(list, App.getLanguage())
                        val set = HashSet<Long>()
                        val distinctItems = ArrayList<PlacesTable>()
                        // Keeps the first row for each place_id in the order listByIds returned
                        // them, because the set's add returns false for a repeated id.
                        items.forEach {
                            if(set.add(it.place_id)) {
                                distinctItems.add(it)
                            }
                        }
                        controller.popularPlaces.postValue(ArrayList(distinctItems))
                    }
                }
            }
        }
    }
}
