/*
 * Turns the outcome of a search request into a value posted to the given live data. A status of
 * 200 posts the server's result marked as successful; any other status or a failure posts an
 * unsuccessful, empty container.
 */
package com.velraren.kazakh_joli.taraz.controllers

import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.search.model.SearchData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SearchDataCallback(private val liveData: MutableLiveData<SearchContainerList>): Callback<SearchContainerList> {
    override fun onFailure(call: Call<SearchContainerList>, t: Throwable) {
        liveData.postValue(SearchContainerList(false, 0, ArrayList<SearchData>()))
    }

    override fun onResponse(
        call: Call<SearchContainerList>,
        response: Response<SearchContainerList>
    ) {
        when(response.code()) {
            200 -> {
                val result = response.body()
                // A 200 reply with no body posts null, so observers must handle a null value.
                result?.isSuccess = true
                liveData.postValue(result)
            }
            else -> {
                liveData.postValue(SearchContainerList(false, 0, ArrayList<SearchData>()))
            }
        }
    }
}
