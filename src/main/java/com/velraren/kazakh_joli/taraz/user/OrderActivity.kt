/*
 * Displays a list of orders fetched from the server in a RecyclerView, with loading and
 * empty-state flags on the data binding. onCreate sets up the toolbar and adapter, subscribes to
 * the shared orders LiveData held by OrderController, then calls getOrderList. getOrderList sends
 * the request only when UserController reports isUserEnter. A 200 response is posted into that
 * LiveData rather than handed to the adapter, so the observer is the single path that refreshes
 * the rows and the empty flag.
 */
package com.velraren.kazakh_joli.taraz.user

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserOrdersBinding
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew
import com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderActivity : AppCompatActivity() {
    private val TAG = javaClass.simpleName

    private lateinit var binding: ActivityUserOrdersBinding
    private lateinit var orderAdapter: OrderListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_orders)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_orders)
        // Both flags start false, so neither the loading nor the empty state shows before the
        // first request.
        binding.language = LocalizationController.getInstance()
        binding.isLoading = false
        binding.orderIsEmpty = false

        setSupportActionBar(binding.toolbar)
        this.supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setDisplayShowCustomEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setTitle(LocalizationController.getInstance().text("my_orders"))

        binding.rcFavoriteList.setHasFixedSize(true)

        // The adapter starts with an empty list; rows only arrive through updateData from the
        // observer below.
        orderAdapter = OrderListAdapter(arrayListOf())
        binding.rcFavoriteList.adapter = orderAdapter

        // The LiveData lives in the OrderController singleton and outlives this screen; a value
        // posted earlier is delivered again as soon as observation starts, and the subscription
        // ends with this activity's lifecycle.
        OrderController.getInstance().orders.observe(this, object : Observer<ArrayList<OrderNew>> {
            override fun onChanged(list: ArrayList<OrderNew>) {
                // A list of size 0 turns on the empty state, and any non-empty list turns it off.
                binding.orderIsEmpty = list.size == 0
                orderAdapter.updateData(list)
            }
        })
        getOrderList()
    }

    private fun getOrderList() {
        // The empty flag is cleared before loading starts, so an earlier empty result doesn't show
        // alongside the spinner.
        binding.orderIsEmpty = false
        binding.isLoading = true
        if (UserController.getInstance().isUserEnter) {

            OrderController.getInstance().api.getListOrder().enqueue(object : Callback<ArrayList<OrderNew>>{
                override fun onFailure(call: Call<ArrayList<OrderNew>>,t:
                Throwable) {

                    binding.isLoading = false
                    Log.e(TAG, "Не удалось получить данные: ${t.message}")
                }

                override fun onResponse(call: Call<ArrayList<OrderNew>>,
                                        response: Response<ArrayList<OrderNew>>) {
                    binding.isLoading = false
                    // Only status 200 updates the list; any other code just ends loading and keeps
                    // the current rows.
                    if (response.code() == 200){
                        // postValue delivers the body on the main thread to the observer
                        // registered in onCreate.
                        OrderController.getInstance().orders.postValue(response.body())
                    }
                }

            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
