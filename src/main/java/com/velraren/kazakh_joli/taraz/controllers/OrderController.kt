/*
 * Keeps the booking dialog state and the user's order list as LiveData, and sends order requests
 * through a Retrofit OrderAPI. The dialog methods read the current OrderDateAndGuest, change that
 * object in place and post it back, so they need the init block's value to be set first.
 * orderTransactionEnd reports payment data and only logs the reply. getOrderList fills orders from
 * the server when a user is entered. One shared instance is reached through instance or
 * getInstance.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.OrderAPI
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew
import com.velraren.kazakh_joli.taraz.hotels.models.OrderResponse
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OrderController {


    //    DATE AND GUEST DIALOG STATE
    var user = MutableLiveData<User>()
    var orderDateAndGuest = MutableLiveData<OrderDateAndGuest>()
    /**
     * Full class name, used as the tag on every log line here.
     */
    val TAG = this.javaClass.name

    /**
     * Unset until getOrderList gets its first 200 response.
     */
    var orders = MutableLiveData<ArrayList<OrderNew>>()

    /**
     * On the main thread the initial state is set at once; elsewhere postValue delivers it later on
     * the main thread, so value stays null briefly and the methods below would throw if called first.
     */
    init {
        val initial = OrderDateAndGuest(
                        TextUtil.today,
                        TextUtil.nextDay,
                        false,
                        1
                )
        // setValue is only allowed on the main thread, so the looper check picks between it and
        // postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            orderDateAndGuest.value = initial
        } else {
            orderDateAndGuest.postValue(initial)
        }
    }

    fun setDialogStatusShow() {
        // The same object is changed and posted back; posting it again is what notifies observers.
        val orderDateAndGuest = orderDateAndGuest.value!!
        orderDateAndGuest.isShowed = true
        this.orderDateAndGuest.postValue(orderDateAndGuest)
    }

    fun addGuest() {
        val orderDateAndGuest = orderDateAndGuest.value!!
        // Any limit on the count is left to OrderDateAndGuest.addGuest.
        orderDateAndGuest.addGuest()
        this.orderDateAndGuest.postValue(orderDateAndGuest)
    }

    fun removeGuest() {
        val orderDateAndGuest = orderDateAndGuest.value!!
        // Any lower bound on the count is left to OrderDateAndGuest.removeGuest.
        orderDateAndGuest.removeGuest()
        this.orderDateAndGuest.postValue(orderDateAndGuest)
    }


    /**
     * Built once per controller; App.serverUrl receives the base URL and App.generateHttpClient
     * supplies the client.
     */
    val api: OrderAPI = Retrofit.Builder()
                .baseUrl(App.serverUrl("https://tour-booking.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(App.generateHttpClient())
                .build()
                .create(OrderAPI::class.java)

    /**
     * Callers get no result; the reply is only logged.
     */
    fun orderTransactionEnd(order_id:String,payDataResponse: PayDataResponse){
       api.setOrderTransaction(order_id,payDataResponse)
               .enqueue(object : Callback<OrderResponse>{
                   // Resend until the request reaches the server
                   override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                       // Retries at once with the same arguments, with no delay and no count
                       // limit.
                       orderTransactionEnd(order_id,payDataResponse)
                   }
                   override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) {
                       Log.d(TAG, "Order orderTransactionEnd Code  ${response.code()} ")
                       Log.d(TAG, "Order orderTransactionEnd  Body: ${response.body()} ")
                      // An error status still arrives in onResponse, not onFailure, so it is
                      // logged and not retried.
                      if (response.errorBody() != null){
                          Log.d(TAG,"Order orderTransactionEnd  Body: ${response.errorBody()!!.string()} ")
                      }
                   }
               })
    }

    fun getOrderList() {
        // With no user entered nothing is sent, and orders keeps its previous value.
        if (UserController.instance.isUserEnter()){
           api.getListOrder()
                   .enqueue(object : Callback<ArrayList<OrderNew>>{
                       override fun onFailure(call: Call<ArrayList<OrderNew>>, t: Throwable) {
                           // The failure is only logged; orders is left unchanged.
                           Log.e(TAG,"Не удалось получить данные: ${t.message}")
                       }
                       override fun onResponse(call: Call<ArrayList<OrderNew>>, response: Response<ArrayList<OrderNew>>) {
                           // Only status 200 updates orders, and an empty body posts null to
                           // observers.
                           if (response.code() == 200){
                               orders.postValue(response.body())
                           }
                       }
                   })
        }
    }


    private object HOLDER {
        val INSTANCE = OrderController()
    }

    companion object {
        /**
         * Created on first access through the holder object and then reused.
         */
        val instance: OrderController by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
