/*
 * Looks up a place by a scanned code in the current app language and, when one matches, opens the
 * museum screen for that place. The lookup runs on the worker thread given by the async context,
 * and only the activity launch is posted back to the UI thread.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class OpenMuseumByKeyTask(private val controller: PlaceController, private val qrCode: String, private val activity: AppCompatActivity): (AnkoAsyncContext<PlaceController>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<PlaceController>) {
        val place = controller.mDb.placesTableDAO().findQRCode(language=App.getLanguage(),qr_code = qrCode)
        // When no row matches, nothing happens and the caller gets no signal.
        if(place != null) {
            Log.d("PlaceController","Обьект найден: ${place._id}")
            asyncContext.uiThread {
                val intent = Intent(activity, MuseumViewActivity::class.java)
                intent.putExtra("museum_id",place.place_id)
                activity.startActivity(intent)
            }
        }
    }
}
