/*
 * Feeds the Paging library restaurant pages fetched from a filtered search endpoint, 15 per
 * request. loadInitial resets the page counter and buffer, then asks for page 1. Each later
 * loadRange asks for whichever page nextPage names and advances it. Both methods first replace
 * empty filter lists with null in the shared filterParams.result object, so that change persists
 * beyond the call. Every page received is also appended to storage.
 */
package com.velraren.kazakh_joli.taraz.restaurant.datasource

import android.util.Log

import androidx.paging.PositionalDataSource

import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParamsBody
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantPagingResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RestaurantDataSource(var filterParams: FilterParams) :
    PositionalDataSource<Restaurant>() {

        private val TAG = "RestaurantDataSource"
        /**
         * Every restaurant delivered so far, in order; loadInitial swaps in a fresh list.
         */
        var storage: ArrayList<Restaurant> = ArrayList()
        /**
         * 1-based number of the next page to request. After the first load it is set from the
         * server's current_page.
         */
        var nextPage = 1
        private val PER_PAGE = 15

        /**
         * The page comes from nextPage, not from params.startPosition or params.loadSize, so
         * ranges must be requested one after another.
         */
        override fun loadRange(
            params: LoadRangeParams,
            callback: LoadRangeCallback<Restaurant>
        ) {
            // result is the same object held by filterParams, so the nulling below changes it for
            // every later load and any other holder.
            val result: FilterParamsBody = filterParams.result
            // Empty filters are sent as null
            if(result.rating?.isEmpty() == true) {
                result.rating = null
            }

            if(result.kitchens?.isEmpty() == true) {
                result.kitchens = null
            }

            if(result.seats?.isEmpty() == true) {
                result.seats = null
            }

            if(result.facilities?.isEmpty() == true) {
                result.facilities = null
            }

            if(result.price?.isEmpty() == true) {
                result.price = null
            }

            Log.d(TAG, "Load Range ~> $nextPage")
            val restaurantApi = RestaurantController.getInstance().api
            // nextPage++ advances when the request is sent, not when it succeeds. For example,
            // after an initial load with current_page 1, nextPage is 2; this call asks for page 2
            // and leaves 3, even if the request then fails.
            restaurantApi.getRestaurantListWithSearchPaging(PER_PAGE, nextPage++, result)
                .enqueue(object : Callback<RestaurantPagingResponse> {
                    override fun onFailure(call: Call<RestaurantPagingResponse>, t: Throwable) {
                        Log.d(TAG, "Load Range -> onFailure")
                    }

                    override fun onResponse(
                        call: Call<RestaurantPagingResponse>,
                        response: Response<RestaurantPagingResponse>
                    ) {
                        // On a failure or a non-200 response the callback is never called, so that
                        // range delivers nothing.
                        if(response.code() == 200) {
                            storage.addAll(response.body()!!.data)
                            callback.onResult(response.body()!!.data)
                        }

                        val result = response.body()
                    }
                })
        }

        override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<Restaurant>
        ) {
            val result: FilterParamsBody = filterParams.result
            // Empty filters are sent as null
            if(result.rating?.isEmpty() == true) {
                result.rating = null
            }

            if(result.kitchens?.isEmpty() == true) {
                result.kitchens = null
            }

            if(result.seats?.isEmpty() == true) {
                result.seats = null
            }

            if(result.facilities?.isEmpty() == true) {
                result.facilities = null
            }

            if(result.price?.isEmpty() == true) {
                result.price = null
            }

            // This logs the counter before it is reset below.
            Log.d(TAG, "Load Inital ~> $nextPage")

            // Resetting here makes a refresh restart at page 1 and drops the restaurants buffered
            // earlier.
            nextPage = 1
            storage = ArrayList()
            val restaurantApi = RestaurantController.getInstance().api
            restaurantApi.getRestaurantListWithSearchPaging(PER_PAGE, nextPage, result)
                .enqueue(object : Callback<RestaurantPagingResponse> {

                    override fun onFailure(call: Call<RestaurantPagingResponse>, t: Throwable) {
                        Log.d(TAG, "Load Inital -> onFailure")
                    }

                    override fun onResponse(
                        call: Call<RestaurantPagingResponse>,
                        response: Response<RestaurantPagingResponse>
                    ) {
                        Log.d(TAG, "Load Inital -> onResponse")
                        if (response.code() == 200) {
                            response.body()?.let { r ->
                                storage.addAll(r.data)
                                // Taking the page from the response keeps later loadRange calls in
                                // step with the server; for example, current_page 1 gives nextPage
                                // 2.
                                nextPage = r.current_page + 1


                                // Position 0 is passed with no total count. A copy is passed so
                                // that later appends to storage don't change the list handed to
                                // the pager.
                                callback.onResult(ArrayList(storage), 0)
                            }

                        }
                    }
                })
        }

}
