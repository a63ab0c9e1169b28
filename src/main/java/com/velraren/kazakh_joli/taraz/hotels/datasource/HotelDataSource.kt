/*
 * Pages hotel search results from the API, using the guest count and dates held in
 * OrderController's current order. loadInitial fetches without a page argument and loadRange
 * fetches page nextPage. Both replace storage with the page just received and set nextPage to the
 * server's current page plus one, so each range load continues from the last received page rather
 * than from the position it was asked for. Results are delivered asynchronously through Retrofit
 * callbacks, and only for HTTP 200 responses.
 */
package com.velraren.kazakh_joli.taraz.hotels.datasource

import androidx.paging.PositionalDataSource

import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelDataSource : PositionalDataSource<Hotel>() {
    /**
     * Holds only the most recently received page, not the list built up across loads.
     */
    var storage: ArrayList<Hotel> = ArrayList()
    var nextPage = 0

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Hotel>
    ) {
        // An order must be set before paging starts; a null value throws here.
        val order = OrderController.instance.orderDateAndGuest.value!!
        UserController.instance.api.getHotelListPaginator(order.guests, order.booked_in_at, order.booked_out_at, page = nextPage).enqueue(object : Callback<HotelResponse> {
            override fun onFailure(call: Call<HotelResponse>, t: Throwable) {
            }
            override fun onResponse(
                call: Call<HotelResponse>, response: Response<HotelResponse>
            ) {
                if (response.code() == 200) {
                    storage = response.body()!!.data
                    // For example, a response with current_page 3 makes the next loadRange request
                    // page 4.
                    nextPage = response.body()!!.current_page + 1
                    callback.onResult(response.body()!!.data)
                }
            }
        })
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Hotel>
    ) {
        val order = OrderController.instance.orderDateAndGuest.value!!
        UserController.instance.api.getHotelListPaginator(order.guests, order.booked_in_at, order.booked_out_at).enqueue(object : Callback<HotelResponse> {
            override fun onFailure(call: Call<HotelResponse>, t: Throwable) {
            }
            override fun onResponse(
                call: Call<HotelResponse>, response: Response<HotelResponse>
            ) {
                if (response.code() == 200) {
                    storage = response.body()!!.data
                    nextPage = response.body()!!.current_page + 1
                    // Reports the server's current_page minus one as the start position, plus the
                    // server's total count; for example, a response with current_page 1 is placed
                    // at position 0.
                    callback.onResult(
                        storage,
                        response.body()!!.current_page - 1,
                        response.body()!!.total
                    )
                }
            }
        })
    }
}
