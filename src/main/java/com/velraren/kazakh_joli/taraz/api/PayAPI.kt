/*
 * Declares the Retrofit calls for card payments. auth and post3ds each take the Authorization
 * value per call and return a PayDataResponse, the same type that OrderAPI.setOrderTransaction
 * sends to an order.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.controllers.PayData
import com.velraren.kazakh_joli.taraz.controllers.PayDataResponse
import com.velraren.kazakh_joli.taraz.controllers.PayPost3dsReq

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PayAPI {

    /**
     * Content-Type defaults to JSON for Kotlin callers; Java callers must pass it explicitly.
     */
    @POST("payments/cards/auth")
    fun auth(
        @Body body: PayData,
        @Header("Authorization") auth: String,
        @Header("Content-Type") contentType: String = "application/json"
    ): Call<PayDataResponse>

    @POST("payments/cards/post3ds")
    fun post3ds(
        @Body body: PayPost3dsReq,
        @Header("Authorization") auth: String,
        @Header("Content-Type") contentType: String = "application/json"
    ): Call<PayDataResponse>

    @POST("payments/cards/charge")
    fun charge()
}
