/*
 * Shows a searchable list of places for one category, or for every place when the category id is
 * -1. View setup wires the toolbar back button and search field, attaches an empty adapter, then
 * loads places on a background thread and hands them to the adapter on the UI thread. That step
 * also shows or hides the empty-list message. Typing filters the loaded list with a
 * case-insensitive regex built from the query. Location updates only redraw the existing rows.
 */
package com.velraren.kazakh_joli.taraz.list.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.LocationController
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.home.MainActivityListener
import com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.google.android.gms.maps.model.LatLng
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MuseumByCategoryListFragment : Fragment(), TextWatcher, View.OnClickListener {

    companion object {
        /**
         * Stores both values in the arguments bundle. onViewCreated reads CATEGORY_ID back and
         * falls back to 1 if it is absent.
         */
        fun getInstance(category_id: Int,toolbarTitle: String): MuseumByCategoryListFragment {
            val fragment = MuseumByCategoryListFragment()
            val args = Bundle()
            args.putInt("CATEGORY_ID", category_id)
            args.putString("TOOLBAR_TITLE",toolbarTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_museum_by_category_list, container, false)

    }

    private lateinit var placesAdapter: ListAdapter
    /**
     * Holds the full unfiltered result of the load. Search filters this list and never replaces
     * it, so clearing the query brings every row back.
     */
    lateinit var list: ArrayList<PlacesTable>

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button2).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.toolbar_search_ediitext2).setOnClickListener(this)

        requireView().findViewById<RecyclerView>(R.id.fragment_museum_by_category_list_rc).setHasFixedSize(true)
        // The adapter starts empty so the RecyclerView has something to bind before the background
        // load finishes.
        placesAdapter = ListAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.fragment_museum_by_category_list_rc).adapter = placesAdapter
        requireView().findViewById<TextView>(R.id.emptyList).text = LocalizationApp.convertSecond(requireActivity(),"content_will_be_available_soon")

        requireView().findViewById<EditText>(R.id.toolbar_search_ediitext2).addTextChangedListener(this)

        doAsync{
            // a category id of -1 loads every place
            list = if (arguments!!.getInt("CATEGORY_ID",1) == -1){
                PlaceController.getInstance().list()
            }else {
                PlaceController.getInstance().list(arguments!!.getInt("CATEGORY_ID",1))
            }
            // The adapter update and the visibility toggle touch views, so they run back on the UI
            // thread once the list is loaded.
            uiThread {
                placesAdapter.updateData(list)
                if (placesAdapter.itemCount == 0){
                    requireView().findViewById<TextView>(R.id.emptyList).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.emptyList).visibility = View.GONE
                }
            }
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each update
        // rebinds the current rows without reloading places.
        LocationController.userCurrentLocation.observe(viewLifecycleOwner, Observer<LatLng> {
            placesAdapter.notifyDataSetChanged()
        })
    }



    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text typed before the background load finishes is ignored, because reading the lateinit
        // list earlier would throw.
        if (!::list.isInitialized) return
        // With an empty query the full list itself is passed to the adapter. Otherwise a new
        // filtered copy is passed.
        var filteredList = list
        val query =requireView().findViewById<EditText>(R.id.toolbar_search_ediitext2).text.toString()
        if (query.isNotEmpty()) {
            // Stripping symbols keeps the query a valid pattern. For example, "a(b" becomes "ab",
            // which compiles and matches any name containing "ab".
            val str = removeSpecialCharacters(query)
            val regex = Regex(str, RegexOption.IGNORE_CASE)
            filteredList = ArrayList(list.filter {
                regex.containsMatchIn(it.name)
            })
        }
        placesAdapter.updateData(filteredList)
        if (placesAdapter.itemCount == 0){
            // When a search finds nothing, the empty message switches from the initial text to the
            // not-found text.
            requireView().findViewById<TextView>(R.id.emptyList).text=LocalizationController.getInstance().text("lang_search_result_not_found")
            requireView().findViewById<TextView>(R.id.emptyList).visibility = View.VISIBLE
        }
        else{
            requireView().findViewById<TextView>(R.id.emptyList).visibility = View.GONE
        }
    }
    private fun removeSpecialCharacters(query: String): String {
        // Removes every character that is not a word character or whitespace. For example,
        // "mus.eum!" becomes "museum".
        return Regex("[^\\w\\d\\s]").replace(query, "")
    }

    override fun onClick(v: View?) {
        // Only the back button reacts to clicks. Clicks on the search field do nothing here, and
        // its input is handled by the text watcher.
        if (v!!.id == R.id.toolbar_back_button2) {
            (activity as MainActivityListener).backFragment()
        }
    }
}
