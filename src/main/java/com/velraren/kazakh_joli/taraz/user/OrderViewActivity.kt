/*
 * Shows one order under a collapsing app bar: a cover image of the order's hotel, the order fields
 * through data binding, and its booked rooms in a RecyclerView. onCreate takes the order passed as
 * the Parcelable extra "ORDER", binds it and loads the cover. onStart asks the server for the same
 * order by id, so each return to the screen refreshes it. A successful reply replaces
 * binding.order and feeds its booked_rooms to the adapter. An offset listener on the app bar
 * switches the toolbar title between the order number and a blank.
 */
package com.velraren.kazakh_joli.taraz.user

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserOrdersViewBinding
import com.velraren.kazakh_joli.taraz.hotels.adapter.OrderRoomAdapter
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserOrdersViewBinding
    /**
     * Created with the activity, so the instance attached to the RecyclerView in onCreate is the
     * one that receives the rooms in onStart.
     */
    private var adapter: OrderRoomAdapter = OrderRoomAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_orders_view)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_orders_view)

        setSupportActionBar(binding.toolbar)
        this.supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setDisplayShowCustomEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The collapsing toolbar's own title is turned off and the action bar title is set to a
        // space, so only the offset listener decides which title shows.
        binding.collapsingToolbar.setTitleEnabled(false)
        this.supportActionBar!!.setTitle(" ")


        // Shows the order number in the title only while the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            // isShow records whether the order title is currently set; because it starts true, the
            // first offset away from fully collapsed clears the title once.
            var isShow = true;
            // -1 marks the scroll range as not yet read; it is cached on the first callback.
            var scrollRange = -1;
            var lastOffset: Int = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Callbacks that repeat the last offset are ignored, so the title changes only
                // when the app bar actually moves.
                if (lastOffset == verticalOffset) return

                lastOffset = verticalOffset
                if (scrollRange == -1) {
                    scrollRange = binding.appBarLayout.totalScrollRange;
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range. With a
                // range of 300, an offset of -300 sums to 0 and shows the order number, while -150
                // sums to 150 and blanks the title.
                if (scrollRange + verticalOffset == 0) {
                    supportActionBar!!.setTitle(LocalizationController.getInstance().text("order") +
                            " №" + binding.order!!.id)
                    isShow = true;
                } else if (isShow) {
                    supportActionBar!!.setTitle(" ")
                    isShow = false;
                }
            }
        });


        binding.order = intent.getParcelableExtra("ORDER") as OrderNew?
        binding.language = LocalizationController.getInstance()

        // The hotel cover path is appended to the portal host. The same placeholder shows while
        // loading and on error, and fit scales the image to the preview view.
        Picasso.get().load("https://hotels-portal.example" + binding.order!!.hotel.cover)?.
        placeholder(R.drawable.placeholder)
        ?.error(R.drawable.placeholder)?.centerInside()?.fit()?.into(binding.imgPreview);

        findViewById<RecyclerView>(R.id.activity_user_order_views_rc_rooms).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.activity_user_order_views_rc_rooms).adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and fetches the order by the id of the order bound at that moment.
        OrderController.getInstance().api.getOrderView(binding.order!!.id)?.enqueue(object : Callback<OrderNew> {

            override fun onFailure(call: Call<OrderNew>, t: Throwable) {
                Log.d( "APP_LOG","Не удалось получить данные");
            }

            override fun onResponse(call: Call<OrderNew>, response: Response<OrderNew>) {
                Log.d( "APP_LOG","Данные пришли")
                // Only status 200 replaces the bound order; on failure or any other code, the
                // order already shown stays.
                if (response.code() == 200) {
                    binding.order = response.body()
                    // The adapter gets the rooms of the freshly fetched order, not those of the
                    // order from the intent.
                    adapter.updateData(binding.order!!.booked_rooms!!)

                }
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
