/*
 * Lists the rooms of one hotel for the stay dates held in the shared order state, then hands the
 * chosen rooms on to booking. onCreate binds the hotel (a Parcelable extra), starts in LOADING and
 * fetches rooms. The response callback moves the bound state to COMPLETED or ROOM_NOT_FOUND and
 * feeds the adapter. openBookedActivity either asks for dates through the calendar dialog, whose
 * CalendarDialogListener callback is nextWindow, or calls nextWindow directly. nextWindow sends
 * the selected rooms as JSON plus the hotel to the fill-data screen, or opens login when no user
 * is signed in.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelRoomSelectBinding
import com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarDialogListener
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.google.gson.Gson
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelSelectRoomActivity : AppCompatActivity(),
        CalendarDialogListener {
    private lateinit var binding: ActivityHotelRoomSelectBinding
    /**
     * Collects every loaded room. addAll appends, so a second load would add to the earlier rooms
     * rather than replace them.
     */
    private var rooms = ArrayList<HotelRoom>()
    private lateinit var roomsAdapter: HotelRoomAdapter

    /**
     * Drives the layout through binding.state: LOADING until the request ends, COMPLETED with
     * rooms, and ROOM_NOT_FOUND on an empty list or any failure.
     */
    enum class HotelSelectState {
        LOADING, COMPLETED, ROOM_NOT_FOUND
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_room_select)
        val hotel = intent.getParcelableExtra<Hotel>("HOTEL")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_room_select)
        binding.state = HotelSelectState.LOADING
        binding.rcHotelRooms.setHasFixedSize(true)
        binding.hotel = hotel
        binding.holder = this
        binding.language = LocalizationController.instance
        findViewById<ImageButton>(R.id.button3).setOnClickListener { finish() }
        // The adapter needs the hotel, so it is created after binding.hotel is set. The !! throws
        // if the "HOTEL" extra was absent.
        roomsAdapter = HotelRoomAdapter(binding.hotel!!)
        binding.rcHotelRooms.adapter = roomsAdapter
        getRoomList()
    }

    fun callTo() {
        HotelController.instance.callPhone(this, binding.hotel!!, 0)
    }

    fun openBookedActivity() {
        // With no room selected, only a warning is shown and the method stops.
        if (roomsAdapter.selectedRoomsList.size == 0) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Бронирование")
                    .setContentText("Не выбрали комнату")
                    .show()
            return
        }
        val orderDateAndGuest = OrderController.instance.orderDateAndGuest.value
        // isShowed decides whether dates still need picking. When it is false the calendar dialog
        // opens, and otherwise booking proceeds at once. The !! assumes the order state already
        // holds a value.
        if (!orderDateAndGuest!!.isShowed) CalendarViewDialog.instance(true).show(supportFragmentManager, "DIALOG_CALLENDAAR") else nextWindow()
    }

    override fun nextWindow() {
        if (UserController.instance.isUserEnter) {
            val intent = Intent(this, HotelBookingFillDataActivity::class.java)
            val gson = Gson()
            // The rooms travel as a JSON string, while the hotel goes as a Parcelable extra.
            intent.putExtra("ROOMS", gson.toJson(roomsAdapter.selectedRoomsList))
            intent.putExtra("HOTEL", binding.hotel!!)
            startActivity(intent)
        } else UserController.instance.openLoginPage(this)
    }

    private fun getRoomList() {
        // Check-in and check-out are read once from the shared order state, so the list reflects
        // whatever dates it held when this screen was created.
        val orderDateAndGuest = OrderController.instance.orderDateAndGuest.value!!
        HotelController.instance.api.getRoomList(binding.hotel!!.id, orderDateAndGuest.booked_in_at, orderDateAndGuest.booked_out_at)
                .enqueue(object : Callback<ArrayList<HotelRoom>?> {
                    override fun onResponse(call: Call<ArrayList<HotelRoom>?>, response: Response<ArrayList<HotelRoom>?>) {
                        if (response.code() == 200) {
                            val aRooms = response.body()
                            // COMPLETED is set first and then overridden when the list is empty.
                            // For example, a body with 0 rooms ends in ROOM_NOT_FOUND.
                            binding.state = HotelSelectState.COMPLETED
                            // Every room inherits the hotel's discount
                            val rooms = ArrayList(aRooms!!.map { hotelRoom: HotelRoom -> hotelRoom.discount = binding.hotel!!.discount
                                hotelRoom })
                            if (rooms.size == 0) binding.state = HotelSelectState.ROOM_NOT_FOUND
                            this@HotelSelectRoomActivity.rooms.addAll(rooms)
                            // The adapter receives only this response's rooms, not the accumulated
                            // field.
                            roomsAdapter.updateData(rooms)
                        } else showLoadError()
                    }

                    // Network failures and non-200 responses both end in showLoadError.
                    override fun onFailure(call: Call<ArrayList<HotelRoom>?>, t: Throwable) {
                        showLoadError()
                    }
                })
    }

    private fun showLoadError() {
        binding.state = HotelSelectState.ROOM_NOT_FOUND
        // The state is still updated, but the dialog is skipped once the activity is finishing.
        if (isFinishing) return
        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ошибка")
                .setContentText("Не удалось загрузить список комнат")
                .show()
    }
}
