/*
 * Sends speech recordings and typed text to a translation service through Retrofit and hands each
 * result to one registered listener. One shared instance holds the current language pair and user
 * side, which callers set before calling either send method. An audio upload first builds a local
 * Translate record with status 1 and a random id. It then passes either the server's reply or, on
 * a network failure, that same record marked 400 to addMessage. Text requests are throttled and
 * report a failure through failure() instead.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.util.Log

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.AssisstantChatApi
import com.velraren.kazakh_joli.taraz.models.Translate

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AssistantChatCtrl {
    /**
     * Holder whose INSTANCE is created on first access, and the companion's lazy delegate caches
     * it, so every caller of instance or instanceOf shares one controller with its listener and
     * language settings.
     */
    private object HOLDER {
        val INSTANCE = AssistantChatCtrl()
    }

    companion object {
        val instance: AssistantChatCtrl by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    /**
     * Receiver for results: addMessage gets one Translate per finished request, and failure is
     * raised only by a failed text request.
     */
    interface AssistantChatCtrlInterface {
        fun failure()
        fun addMessage(model: Translate)
        fun uploadAllData(models: ArrayList<Translate>)
    }

    private val TAG = this::class.java.simpleName

    /**
     * Built once per instance with a Gson converter, so AssisstantChatApi request and response
     * bodies are mapped to and from Translate as JSON.
     */
    private val assistantApi = Retrofit.Builder()
        .baseUrl(App.serverUrl("https://translate.city-guide.example/api/"))
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(AssisstantChatApi::class.java)

    /**
     * Nullable and checked in each callback, so a result that arrives while no listener is set is
     * logged and dropped.
     */
    var listener: AssistantChatCtrlInterface? = null
    var context: Context? = null
    var languageFrom: String = "ru"
    var languageTo: String = "en"
    /**
     * Side 1 takes the first branch in sendAudioForTranslate and any other value takes the else
     * branch; translateWords overwrites it on every call, even a blocked one.
     */
    var userSide: Int = 1

    /**
     * Time in ms of the last text request that passed the throttle; the start value of 0 lets the
     * first call through.
     */
    private var lastSendTranslateRequestTime: Long = 0

    fun sendAudioForTranslate(audioFile: File) {
        // Placeholder with empty text; its _id is a whole number from 0 to 999, and this same
        // object is handed to the listener if the upload fails.
        val translate =
            Translate(
                "",
                "",
                language_from = languageFrom,
                user_side = userSide,
                status = 1,
                language_to = languageTo,
                _id = Math.floor(Math.random() * 1000).toInt()
            )

        val requestFile = RequestBody.create(MediaType.parse("audio/*"), audioFile)
        // Side 1 passes languageTo in the slot where the other branch passes languageFrom, so the
        // pair is swapped by side. Both sides report a network failure to the listener.
        if (userSide == 1) {
            assistantApi.startTranslate(
                requestFile,
                translate.language_to,
                translate.language_from,
                translate._id,
                translate.user_side
            ).enqueue(object : Callback<Translate> {
                override fun onFailure(call: Call<Translate>, t: Throwable) {
                    Log.d(TAG, "onFailure: ${t.message}")
                    if (listener != null) {
                        // Marks the placeholder as failed; on Android, Retrofit delivers this
                        // callback on the main thread, so listener code can touch the UI.
                        translate.status = 400
                        listener?.addMessage(translate)
                    }
                }

                override fun onResponse(call: Call<Translate>, response: Response<Translate>) {
                    Log.d(TAG, "onResponse: ${response.body()}")
                    // For non-2xx replies Retrofit's body() is null, so those replies are only
                    // logged and the listener hears nothing.
                    if (response.body() != null && listener != null) {
                        listener?.addMessage(response.body()!!)
                    }

                }
            })
        } else {
            assistantApi.startTranslate(
                requestFile,
                translate.language_from,
                translate.language_to,
                translate._id,
                translate.user_side
            )
                .enqueue(object : Callback<Translate> {
                    // On this side a failure is also returned to the listener as status 400.
                    override fun onFailure(call: Call<Translate>, t: Throwable) {
                        Log.d(TAG, "onFailure: ${t.message}")
                        if (listener != null) {
                            translate.status = 400
                            listener?.addMessage(translate)
                        }
                    }

                    override fun onResponse(call: Call<Translate>, response: Response<Translate>) {
                        Log.d(TAG, "onResponse: ${response.body()}")
                        if (response.body() != null && listener != null) {
                            listener?.addMessage(response.body()!!)
                        }
                    }
                })
        }
    }


    //translator
    fun translateWords(message: String, user_side: Int) {
        this.userSide = user_side
        // Both rules must hold: more than 2000 ms since the last accepted request, and three or
        // more characters. Example: after an accepted call at t=10000, a call at t=11500 (gap
        // 1500) is blocked and one at t=12100 passes; "hi" is blocked at any time.
        if (System.currentTimeMillis() - lastSendTranslateRequestTime > 2000 && message.length >= 3) {
            // Stamped before sending, so the window counts from the send and not from the reply.
            lastSendTranslateRequestTime = System.currentTimeMillis()
            // Status -1 here, where the audio path uses 1; language_from is not set in this
            // constructor call.
            val translate = Translate(
                message,
                language_to = languageTo,
                user_side = user_side,
                status = -1,
                _id = Math.floor(Math.random() * 1000).toInt()
            )

            assistantApi.translate(translate).enqueue(object : Callback<Translate> {
                override fun onResponse(call: Call<Translate>, response: Response<Translate>) {
                    Log.d(TAG, "onResponse: ${response.body()}")
                    if (response.body() != null && listener != null) {
                        listener?.addMessage(response.body()!!)
                    }
                }

                // Unlike the audio path, no Translate is returned on failure; failure() carries no
                // details.
                override fun onFailure(call: Call<Translate>, t: Throwable) {
                    if (listener != null) {
                        listener?.failure()
                    }

                }

            })
        } else {
            // A blocked text is only logged and is not queued for later.
            Log.d("APP_LOG", "Translate: `$message`  blocked")
        }


    }

}
