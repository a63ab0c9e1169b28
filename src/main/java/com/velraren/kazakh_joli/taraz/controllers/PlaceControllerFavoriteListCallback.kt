/*
 * Turns the favourites reply into PlacesTable rows and posts them to the controller's favorites
 * LiveData; a failed request retries itself.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.util.Log

import bolts.Task

import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.museum.models.PlacesRemote

import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PlaceControllerFavoriteListCallback(
        private val controller: PlaceController
) : Callback<ArrayList<PlacesRemote>> {

    override fun onResponse(call: Call<ArrayList<PlacesRemote>>, response: Response<ArrayList<PlacesRemote>>) {
        if (response.code() == 200) {
            response.body()?.let { placesRemote ->
                val list: MutableList<PlacesTable> = placesRemote.map { placeRemote ->
                    PlacesTable().fill(placeRemote)
                }.toMutableList()
                // postValue accepts updates from any thread. A non-200 reply or an empty body
                // posts nothing, so the previous list stays in place.
                controller.favorites.postValue(ArrayList(list))
            }
        }
    }

    override fun onFailure(call: Call<ArrayList<PlacesRemote>>, t: Throwable) {
        Log.d("PlaceController", " getFavoriteList failure" + t.message)
        // retry after a short pause
        doAsync {
            // Blocks this background thread for 2000 ms. Each failure schedules another attempt,
            // so retries go on for as long as requests fail.
            Task.delay(2000).waitForCompletion()
            controller.getFavoriteList()
        }
    }
}
