/*
 * Handles the reply to the audio archive download and, unless the request itself fails, always
 * moves on to the common archive download. On a 200 reply with a body, a background thread writes
 * the body to audios.zip, clears the current language folder under storage, moves the archive
 * there, unpacks it and saves a length value to preferences. The common download then starts on
 * the UI thread. unzip() takes no argument, so it depends on the archive placed by the earlier
 * calls on the same unzipService.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.util.Log

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.service.UnzipService

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PlaceControllerAudioArchiveCallback(private val controller: PlaceController,
                                                   private val unzipService: UnzipService)
    : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.d("PlaceController", "2.Начало скачивание аудио архива. Успешно закончилось")
        // Progress 50 is reported before the status code is checked, so it shows even for a failed
        // reply.
        controller.listener?.progressUpdate("Загрузка аудио архива", 50)
        if (response.code() == 200) {
            response.body()?.let { body ->
                doAsync {
                    Log.d("PlaceController", "Аудио. Архив 2")
                    val result = unzipService.writeResponseBodyToDisk(body, "audios.zip")
                    if (result) {
                        Log.d("PlaceController", "Аудио. Архив 1")
                        unzipService.removeOldFolder("storage/${App.language}")
                        unzipService.moveArchiveToFolder("storage/${App.language}")
                        unzipService.unzip()
                        Log.d("PlaceController", "Аудио. Архив 0")
                        controller.setArchiveContentLength(PREF_AUDIO_ARCHIVE_CONTENT_LENGTH, response.headers().byteCount())
                    }
                    // The common archive follows once the audio is unpacked.
                    uiThread { controller.downloadCommonArchive(true) }
                }
                // Returning here keeps the fallback call below from starting the common download a
                // second time.
                return
            }
        }
        // Runs on a non-200 response or an empty body too; only onFailure skips it.
        controller.downloadCommonArchive(true)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        controller.listener?.onFailed("Ошибка загрузка архива. Просим, проверить интернет и повторить")
    }
}
