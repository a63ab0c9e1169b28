/*
 * Handles the reply to the common archive download, the last step of the archive sequence. On a
 * 200 reply, a background thread writes the body to common.zip and moves it into storage. It then
 * deletes the images and qr_images folders, unpacks the archive and saves a length value, after
 * which the listener is told of success on the UI thread. Any other status, or a failed request,
 * goes to onFailed instead.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.util.Log

import com.velraren.kazakh_joli.taraz.service.UnzipService

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PlaceControllerCommonArchiveCallback(private val controller: PlaceController,
                                                    private val unzipService: UnzipService)
    : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.d("PlaceController", "4.Начало скачивание общего архива:  Успешно закончилось")
        if (response.code() == 200) {
            controller.listener?.progressUpdate("Распаковка", 90)
            doAsync {
                response.body()?.let { body ->
                    val result: Boolean
                    Log.d("PlaceController", "Общий. Архив 2")
                    result = unzipService.writeResponseBodyToDisk(body, "common.zip")
                    if (result) {
                        Log.d("PlaceController", "Общий. Архив 1")
                        unzipService.moveArchiveToFolder("storage")
                        unzipService.removeOldFolder("storage/images")
                        unzipService.removeOldFolder("storage/qr_images")
                        unzipService.unzip()
                        Log.d("PlaceController", "Общий. Архив 0")
                        controller.setArchiveContentLength(PREF_COMMON_ARCHIVE_CONTENT_LENGTH, response.headers().byteCount())
                    }
                }
                // onSuccess fires even when the body was null or writing it to disk failed,
                // because it sits outside both checks.
                uiThread {
                    controller.listener?.onSuccess()
                }
            }
        } else {
            controller.listener?.onFailed("Ошибка загрузка архива. Просим, проверить интернет и повторить")
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        controller.listener?.onFailed("Ошибка загрузка архива. Просим, проверить интернет и повторить")
    }
}
