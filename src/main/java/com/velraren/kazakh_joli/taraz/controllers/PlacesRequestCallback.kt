/*
 * Handles the reply to the places request. On success it rewrites the local place table from the
 * response and moves the controller's listener through progress, the audio archive download and
 * completion. On failure it falls back to the places already stored. Database work runs inside
 * doAsync, and listener calls go back through uiThread. The controller's database, places live
 * data, listener and stored build number are all read or written here.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.util.Log
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.museum.models.PlacesResponse
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PlacesRequestCallback(private val controller: PlaceController, private val newPackets:Boolean, private val language: String)
    : Callback<PlacesResponse> {
    /**
     * Covers network errors and every non-200 status. Cached rows in the current app language
     * count as success, and an empty cache is reported as an error.
     */
    override fun onFailure(call: Call<PlacesResponse>, t: Throwable) {
        doAsync {
            val placeList = ArrayList(controller.mDb.placesTableDAO().list(language=App.getLanguage()))
            if (placeList.size > 0) {
                controller.places.postValue(placeList)
                uiThread {
                    controller.listener?.onSuccess()
                }
            } else {
                uiThread {
                    controller.listener?.onFailed("Ошибка загрузка пакета. Просим, проверить интернет")
                }
            }
        }
    }

    override fun onResponse(call: Call<PlacesResponse>, response: Response<PlacesResponse>) {
        // Only status 200 is processed; any other code is routed to onFailure, so the cached-data
        // fallback applies.
        when (response.code()) {
            200 -> {
                controller.listener?.progressUpdate("Обработка", 15)
                Log.d("PlaceController", "Начало загрузки пакетов база данных")
                controller.debugGetCountOfPlaces()
                val placeResponse = response.body()
                // A 200 reply with no body ends here without any listener call.
                if (placeResponse != null) {
                    // The table is rewritten only when the server build is newer than the stored
                    // one or newPackets is set. For example, with stored 5, received 5 and
                    // newPackets false, nothing is written and the listener is never called.
                    if (placeResponse.app.build_number > controller.getLatestBuildNumber() || newPackets) {
                        doAsync {
                            val db = controller.mDb
                            // All rows are removed first, so the table holds only this response.
                            // Rows are written with the constructor's language, but the list read
                            // back afterwards filters by App.getLanguage().
                            db.placesTableDAO().removeAll()
                            for (place in placeResponse.places) {
                                val placeTable = PlacesTable().fill(place, language=language)
                                db.placesTableDAO()
                                    .insert(placeTable)
                            }
                            controller.places.postValue(ArrayList(controller.mDb.placesTableDAO().list(language=App.getLanguage())))

                            if (newPackets) {
                                try {
                                    val placeList =
                                        ArrayList(controller.mDb.placesTableDAO().list(language=App.getLanguage()))
                                    // If the reread list is empty, the response rows are inserted
                                    // again and reread. A non-empty list is posted as it is.
                                    if (placeList.size == 0) {
                                        for (place in placeResponse.places) {
                                            controller.mDb.placesTableDAO().insert(
                                                PlacesTable().fill(
                                                    place,
                                                    language
                                                ))
                                        }
                                        controller.places.postValue(ArrayList(controller.mDb.placesTableDAO().list(language=App.getLanguage())))
                                    } else {
                                        controller.places.postValue(placeList)
                                    }

                                    // This comparison runs before setLatestBuildNumber below, so a
                                    // newer server build always starts the archive download. An
                                    // equal build downloads only when isExistAudioArchive reports
                                    // no archive.
                                    if (placeResponse.app.build_number > controller.getLatestBuildNumber()) {
                                        uiThread {
                                            controller.listener?.progressUpdate(
                                                "Загрузка аудио архива",
                                                30
                                            )
                                            controller.downloadAudioArchive(true)
                                        }
                                    } else {
                                        if (controller.isExistAudioArchive()) {
                                            uiThread {
                                                controller.listener?.progressUpdate(
                                                    "Загрузка завершена",
                                                    100
                                                ) //last
                                                controller.listener?.onSuccess()
                                            }
                                        } else {
                                            uiThread {
                                                controller.listener?.progressUpdate(
                                                    "Загрузка аудио архива",
                                                    30
                                                )
                                                controller.downloadAudioArchive(true)
                                            }
                                        }
                                    }

                                    // The build number is stored only on the newPackets path,
                                    // after the download decision has been made.
                                    controller.setLatestBuildNumber(placeResponse.app.build_number)
                                } catch (e: Exception) {
                                    // Exceptions from the reread, the inserts, the archive check
                                    // or storing the build number end up here and reach the
                                    // listener through onFailed with their message.
                                    e.printStackTrace()
                                    uiThread {
                                        controller.listener?.onFailed("Ошибка: ${e.message}")
                                    }
                                }
                            } else {
                                // Without newPackets, the rewrite alone completes loading, and the
                                // audio archive is not checked.
                                uiThread {
                                    controller.listener?.progressUpdate("Загрузка завершена", 100) //last
                                    controller.listener?.onSuccess()
                                }
                            }


                            Log.d("PlaceController", "End upload")
                            controller.debugGetCountOfPlaces()
                        }
                    }
                }
            }
            else -> onFailure(call, Exception("HTTP ${response.code()}"))
        }
    }
}
