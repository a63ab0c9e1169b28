/*
 * Loads one place for the current language, first from the local database and then from the
 * server. A cached row found by id is posted at once, so observers of placesData get a value
 * before the network replies. A 200 reply either inserts and posts the remote row, or refreshes
 * the cached row with the remote fields, saves it and posts it again.
 */
package com.velraren.kazakh_joli.taraz.controllers

import androidx.lifecycle.MutableLiveData

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.museum.models.PlacesRemote

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PlaceControllerPlaceSingleTask(
        private val controller: PlaceController,
        private val placeId: Long?,
        private val placesData: MutableLiveData<PlacesTable>
) : (AnkoAsyncContext<PlaceController>) -> Unit {

    override fun invoke(task: AnkoAsyncContext<PlaceController>) {
        val placeTable = controller.mDb.placesTableDAO().getById(placeId, App.language)
        if (placeTable != null)
            placesData.postValue(placeTable)

        controller.api.getPlacesSingle(placeId).enqueue(object : Callback<PlacesRemote> {
            override fun onResponse(call: Call<PlacesRemote>, response: Response<PlacesRemote>) {
                if (response.code() == 200) {
                    val remoteTable = PlacesTable().fill(response.body()!!)
                            if (placeTable == null) {
                                controller.mDb.placesTableDAO().insert(remoteTable)
                                placesData.postValue(remoteTable)
                            } else {
                                // Only these seven fields come from the server; every other field
                                // of the cached row keeps its stored value.
                                placeTable.apply {
                                    address = remoteTable.address
                                    _lat = remoteTable._lat
                                    _lng = remoteTable._lng
                                    name = remoteTable.name
                                    scans_count = remoteTable.scans_count
                                    views_count = remoteTable.views_count
                                    reviews_count = remoteTable.reviews_count
                                }
                                doAsync {  controller.mDb.placesTableDAO().insert(placeTable) }
                                placesData.postValue(placeTable)
                            }
                }
            }

            // A failed request is ignored, so placesData keeps the cached value, or gets none if
            // nothing was cached.
            override fun onFailure(call: Call<PlacesRemote>, t: Throwable) {}
        })
    }
}
