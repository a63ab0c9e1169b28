/*
 * Runs a place search as the user types, and shows the results, a spinner or a status message
 * depending on how that search is going. Each text edit cleans the query and detaches the observer
 * of the previous search's LiveData. It then starts a new search through PlaceController, whose
 * result feeds both the adapter and a SearchState LiveData. A second observer, bound to the view
 * lifecycle, turns each SearchState into the visibility of the progress bar and list and the text
 * of the status label. A query that is empty after cleaning skips the search and returns to idle.
 */
package com.velraren.kazakh_joli.taraz.search.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.home.MainActivityListener
import com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.utils.TextUtil

class HomeSearchFragment :Fragment(R.layout.fragment_home_search_2),View.OnClickListener {

    /**
     * Starts empty and is refilled from each search result in onChanged below.
     */
    private var museumAdapter = SearchListAdapter(ArrayList())
    private var placeController = PlaceController()
    /**
     * Keeps the LiveData of the latest search so the next edit can detach its observer, so results
     * of an earlier query no longer reach the adapter or the state.
     */
    private var searchResult: LiveData<SearchContainerList>? = null
    /**
     * The single value that decides what the screen shows; updateStateObserver renders each value
     * it receives.
     */
    private var state = MutableLiveData<SearchState>()
    enum class SearchState{
        idle,
        isLoading,
        EmptyResult,
        isNetworkError,
        SuccessResult
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.btn_back)
            .setOnClickListener(this)

        requireView().findViewById<RecyclerView>(R.id.rc_list).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rc_list).adapter = museumAdapter
        // Hidden at start; only the isLoading state makes it visible.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        // The LiveData keeps this value and hands it to the observer registered by
        // updateStateObserver once that observer is active.
        state.postValue(SearchState.idle)


        requireView().findViewById<AppCompatEditText>(R.id.appCompatEditText).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The query is read from the field rather than from the Editable argument and
                // cleaned by TextUtil before the emptiness check, so text made only of removed
                // characters is treated as empty.
                var query = TextUtil.removeSpecialCharacters(requireView().findViewById<AppCompatEditText>(R.id.appCompatEditText).text.toString())
                searchResult?.removeObservers(this@HomeSearchFragment)
                searchResult = null
                if(query.isNotEmpty()){
                    state.postValue(SearchState.isLoading)
                    val result = placeController.searchData(query)
                    searchResult = result
                    result.observe(this@HomeSearchFragment, object : Observer<SearchContainerList>{
                        override fun onChanged(t: SearchContainerList) {
                            // The adapter receives the data before the state is chosen, so it is
                            // updated even on a failed result; the list only becomes visible for
                            // SuccessResult.
                            museumAdapter.updateData(t.data)
                            // Anything but true takes the error branch; a successful result with
                            // zero items gives EmptyResult, and one with items gives
                            // SuccessResult.
                            if(t.isSuccess==true){
                                state.postValue(if(t.data.isNotEmpty()) SearchState.SuccessResult else SearchState.EmptyResult)
                            }else{
                                state.postValue(SearchState.isNetworkError)
                            }
                        }
                    })

                }else{
                    state.postValue(SearchState.idle)
                }
            }

        })



        updateStateObserver()
    }

    /**
     * Registers the observer that renders every SearchState, bound to viewLifecycleOwner so it is
     * dropped with the view.
     */
    private fun updateStateObserver(){
        state.observe(viewLifecycleOwner, object :Observer<SearchState>{
            override fun onChanged(t: SearchState) {
                if(t!=null){
                    when(t!!){
                        // Every branch sets all three views, so the screen depends only on the
                        // latest state and never on the one before it.
                        SearchState.idle->{
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.resultText).text= ""
                        }
                        SearchState.isLoading->{
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.resultText).text= ""
                        }
                        SearchState.isNetworkError->{
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                            // Shown only for a result whose isSuccess is not true.
                            requireView().findViewById<TextView>(R.id.resultText).text= "Нет соединение с интернетом"
                        }
                        SearchState.EmptyResult->{
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.resultText).text= "К сожалению,по вашему запросу мы ничего не нашли"
                        }

                        SearchState.SuccessResult->{
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rc_list).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.resultText).text= ""
                        }
                    }
                }

            }
        })
    }



    /**
     * Navigation goes through the host activity, which has to implement MainActivityListener or
     * the cast throws.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back->{
                (activity as MainActivityListener).returnToMainFragment()
            }
        }
    }
}
