/*
 * Shows a list of hotels fetched from the API using a HotelFilterQuery. Before each search, the
 * query's dates and guest count are overwritten from OrderController's live order, so only the
 * remaining filter fields survive between searches. Tapping the footer opens HotelFilterActivity
 * with the current query; a RESULT_OK reply replaces the query and runs a new search. Data-binding
 * flags isLoading and isHaveResults track request state, with isHaveResults ending true on
 * failure, an empty body or zero hotels. Changes to favorites and each resume only ask the adapter
 * to redraw, without refetching.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.FragmentHotelListBinding
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.hotels.adapter.HotelListAdapter
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest
import com.velraren.kazakh_joli.taraz.models.Favorite
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelListFragment :  Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentHotelListBinding
    /**
     * This is the current filter. It is replaced wholesale by the filter screen's result, and its
     * date and guest fields are refreshed from OrderController on every search.
     */
    private var paramss: HotelFilterQuery
    private var adapter: HotelListAdapter
    /**
     * This is set only after a non-null response body arrives and is never reset to false.
     */
    private var isContentHave: Boolean

    /**
     * These are created with the fragment rather than the view, so the adapter and the filter
     * outlive view recreation.
     */
    init {
        isContentHave = false
        paramss = HotelFilterQuery()
        adapter = HotelListAdapter(ArrayList<Hotel>())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_list, container, false)

        // Both flags start false until makeSearch drives them.
        binding.isLoading = false
        binding.isHaveResults = false

        binding.emptyList.text = LocalizationController.instance.text("no_result_hotels")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! requires OrderController to already hold an order. The observer then keeps
        // binding.order in step for as long as the view lives.
        binding.order = OrderController.instance.orderDateAndGuest.value!!
        OrderController.instance.orderDateAndGuest.observe(viewLifecycleOwner, object : Observer<OrderDateAndGuest> {
            override fun onChanged(order: OrderDateAndGuest) {
                binding.order = order
            }
        })

        binding.language = LocalizationController.instance
        binding.holder = this

        // RecyclerView rejects setHasStableIds once an adapter has observers, so this call must
        // come before the adapter is attached below.
        adapter.setHasStableIds(true)


        requireView().findViewById<ImageButton>(R.id.openSearchimageButton).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.footer_collapsing).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.fragment_museum_by_category_list_rc).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.fragment_museum_by_category_list_rc).adapter = adapter

        // A search runs every time the view is created, using whatever filter paramss currently
        // holds.
        makeSearch()

        // Favorites changes only trigger a redraw of the existing rows; no new request is made.
        UserController.instance.favoritePlaces.observe(viewLifecycleOwner, object : Observer<ArrayList<Favorite>>{
            override fun onChanged(list: ArrayList<Favorite>) {
                this@HotelListFragment.adapter.callUpdate()
            }
        })
    }

    override fun onClick(view: View?) {
        // Only the back button and the footer are handled; other ids are ignored.
        when(view!!.id) {
            R.id.openSearchimageButton -> {
                (activity as MainActivity).backFragment()
            }
            R.id.footer_collapsing -> {
                val intent = Intent(activity, HotelFilterActivity::class.java)
                // The filter travels under the same key and request code 1070 that
                // onActivityResult checks.
                intent.putExtra("HOTEL_FILTERE", paramss)
                startActivityForResult(intent, 1070)

            }
        }
    }

    fun makeSearch() {
        binding.isLoading = true
        binding.isHaveResults = false

        // The order's values are copied in on every call, so a changed date or guest count takes
        // effect even when the filter screen was never opened.
        val orderDate = OrderController.instance.orderDateAndGuest.value
        paramss.booked_in_at = orderDate!!.booked_in_at
        paramss.booked_out_at = orderDate.booked_out_at
        paramss.guest = orderDate.guests

        UserController.instance.api.getHotelList(paramss).enqueue(object : Callback<ArrayList<Hotel>>{
            override fun onFailure(call: Call<ArrayList<Hotel>>, t: Throwable) {
                binding.isLoading = false
                binding.isHaveResults = true
            }

            override fun onResponse(call: Call<ArrayList<Hotel>>, response: Response<ArrayList<Hotel>>) {
                binding.isLoading = false

                // Retrofit yields a null body for unsuccessful HTTP responses, which is treated
                // here like a failure.
                if (response.body() == null) {
                    binding.isHaveResults = true
                    Toast.makeText(activity, "Произошла ошибка ресторана", Toast.LENGTH_SHORT).show()
                } else {
                    isContentHave = true
                    adapter.updateData(response.body()!!)
                    // For example, 0 hotels sets the flag true and 3 hotels sets it false.
                    binding.isHaveResults = response.body()!!.size  == 0
                }
            }
        })
    }

    fun openCalendar() {
        CalendarViewDialog.instance().show(childFragmentManager, "DIALOG_CALENDAR")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or unrelated result leaves the previous filter in place and starts no
        // search.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 1070) {
            paramss = data.getParcelableExtra<HotelFilterQuery>("HOTEL_FILTERE")!!
            makeSearch()
        }
    }

    override fun onResume() {
        super.onResume()
        // This only redraws rows on returning to the screen, such as after favorites changed
        // elsewhere; the data itself is not reloaded.
        adapter.callUpdate()
    }
}
