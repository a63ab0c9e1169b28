/*
 * Declares the Retrofit calls for hotel orders: listing and viewing orders, creating an order for
 * a hotel from an OrderRequest, and reporting a payment result back to an existing order.
 */
package com.velraren.kazakh_joli.taraz.api

import com.velraren.kazakh_joli.taraz.controllers.PayDataResponse
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew
import com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest
import com.velraren.kazakh_joli.taraz.hotels.models.OrderResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderAPI {
    @GET("taraz/h/orders")
    fun getListOrder(): Call<ArrayList<OrderNew>>

    @GET("taraz/h/orders/{order_id}")
    fun getOrderView(@Path("order_id") order_id: Int): Call<OrderNew>

    @POST("taraz/h/hotels/{hotel_id}/order")
    fun makeOrder(@Path("hotel_id") hotel_id: Int, @Body body: OrderRequest): Call<OrderResponse>

    /**
     * The body is the PayDataResponse type that PayAPI returns, and the order id travels as a
     * string path segment.
     */
    @POST("taraz/h/orders/{order_id}/callback")
    fun setOrderTransaction(@Path("order_id") order_id: String, @Body payDataResponse: PayDataResponse): Call<OrderResponse>
}
