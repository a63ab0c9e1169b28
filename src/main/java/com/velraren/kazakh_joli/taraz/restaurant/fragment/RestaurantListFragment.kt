/*
 * Shows a paged, searchable list of restaurants driven by one shared FilterParams object. The
 * search field writes its text into that object, and the filter screen returns a replacement copy
 * of it. Both paths end in makeSearch, which builds a new RestaurantDataSource and PagedList from
 * the current params and hands the list to the adapter. makeSearch calls requireView, so it can
 * only run once the view exists.
 */
package com.velraren.kazakh_joli.taraz.restaurant.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.databinding.FragmentRestaurantListBinding
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.restaurant.adapter.RestaurantListAdapter
import com.velraren.kazakh_joli.taraz.restaurant.datasource.RestaurantDataSource
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.utils.MainThreadExecutor

class RestaurantListFragment : Fragment(), View.OnClickListener {

    private lateinit var dataSource: RestaurantDataSource
    private val adapter = RestaurantListAdapter()
    private lateinit var binding: FragmentRestaurantListBinding

    /**
     * This is the single source of search criteria. It is read by the filter Intent and by each
     * new data source, and written by the text watcher and by onActivityResult.
     */
    private var requestFilterBody = FilterParams()
    private lateinit var pagedList: PagedList<Restaurant>

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_list, container, false)
        // Both flags start false, and makeSearch sets them back to false on every rerun.
        binding.isLoading = false
        binding.isHaveResults = false
        binding.filterParam = requestFilterBody
        binding.language = LocalizationController.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.toolbar_arrow_button).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.toolbar_search_ediitext).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.toolbar_apply_button).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.restaurantListRV).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.restaurantListRV).adapter = adapter

        // Sends the current params to the filter activity. Request code 1070 must match the check
        // in onActivityResult.
        requireView().findViewById<ImageButton>(R.id.toolbar_apply_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var intent = Intent(activity, TestFilterFragmentActivity::class.java)
                intent.putExtra("RESTAURANT_FILTER", requestFilterBody)
                startActivityForResult(intent, 1070)
            }
        })

        requireView().findViewById<EditText>(R.id.toolbar_search_ediitext).addTextChangedListener(object : TextWatcher {
            // Fires on every edit, so each keystroke stores the query and rebuilds the whole paged
            // list from scratch.
            override fun afterTextChanged(p0: Editable?) {
                requestFilterBody.result.q = p0.toString()
                makeSearch()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        makeSearch()
    }

    /**
     * A PagedList is bound to one data source, so any change of criteria needs a new source and
     * list; submitting the new list replaces what the adapter shows.
     */
    fun makeSearch() {
        binding.isHaveResults = false
        binding.isLoading = false

        dataSource = RestaurantDataSource(requestFilterBody)

        // With placeholders off, the list holds only loaded rows. It starts with 15 items and
        // loads 15 more per page.
        val config = PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(15).setInitialLoadSizeHint(15).build()
        val executor = MainThreadExecutor()

        // The same executor is used both to fetch pages and to deliver change notifications.
        pagedList = PagedList.Builder(dataSource, config).setFetchExecutor(executor).setNotifyExecutor(executor).build()
        requireView().findViewById<RecyclerView>(R.id.restaurantListRV).adapter = adapter
        adapter.submitList(pagedList)
    }

    override fun onClick(p0: View?) {
        // Only the back arrow is handled here, and a null view throws.
        when (p0!!.id) {
            R.id.toolbar_arrow_button -> (activity as MainActivity).backFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data keep the current params.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 1070) {
                // The returned params replace the object wholesale, and the search reruns with
                // them. The !! throws if the extra is absent.
                requestFilterBody = data.getParcelableExtra<FilterParams>("RESTAURANT_FILTER")!!
                makeSearch()
            }
        }
    }
}
