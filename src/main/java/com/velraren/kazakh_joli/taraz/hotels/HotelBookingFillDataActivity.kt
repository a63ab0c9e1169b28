/*
 * Collects a guest's contact details for a hotel booking and sends them as an order. onCreate
 * reads the hotel and the chosen rooms from the intent. It joins them with the shared
 * date-and-guest choice and the current user to build an OrderRequest, then binds that request to
 * the layout, where the form fields edit it in place. The layout calls showCalendar,
 * showTermsOfAgree and makeOrder through the holder variable. makeOrder reads the bound request
 * back, sends it and, on success, opens the payment screen with values from the server reply.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelBookingFillDataBinding
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom
import com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest
import com.velraren.kazakh_joli.taraz.hotels.models.OrderResponse
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class HotelBookingFillDataActivity : AppCompatActivity() {

    /**
     * Set while an order request is in flight and cleared on every exit path of makeOrder and in
     * both callbacks, so repeated taps do not send a second request.
     */
    private var isLoading = false

    private lateinit var hotel: Hotel
    private lateinit var binding: ActivityHotelBookingFillDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_booking_fill_data)

        // The binding replaces the view set just above. holder and language are layout variables
        // that let the layout call this activity's public methods and read localized text.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_booking_fill_data)
        // The HOTEL parcel must be present; without it the !! throws before anything is shown.
        hotel = intent.getParcelableExtra("HOTEL")!!
        binding.holder = this
        binding.language = LocalizationController.instance

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.instance.text("booking")

        val listType = object : TypeToken<List<HotelRoom>>() {}.type
        val rooms = intent.getStringExtra("ROOMS")
        // ROOMS must hold a JSON array of HotelRoom. Gson builds lists as ArrayList, so the cast
        // holds, but a missing extra makes it fail.
        val roomsInfoList = Gson().fromJson<Any>(rooms, listType) as ArrayList<HotelRoom>

        // The shared date-and-guest value and the logged-in user must both be set before this
        // screen opens, otherwise these !! throw.
        val guestOrder = OrderController.instance.orderDateAndGuest.value!!
        val user = UserController.instance.user.value!!

        val order = OrderRequest()
        order.name = user.full_name!!
        order.email = user.email!!
        // Crash reports get the order as it is built and again before it is sent, so the ORDER key
        // always reflects the latest state.
        setCrashlyticsInfo(order, hotel.id)
        // The default prefix gives the phone mask a starting value; a non-empty stored phone
        // replaces it.
        order.phone = "+7"
        user.phone?.let {
            if (it != "") {
                order.phone = it
            }
        }

        order.passport_number = ""
        order.iin = ""

        // Adds discounted price times selected count onto the request's starting price. For
        // example, 10000 × 2 plus 15000 × 1 adds 35000.
        for (room in roomsInfoList) {
            order.price += room.priceWithDiscount * room.selected_room
        }

        // rooms and roomtypes are parallel arrays in list order, so index i holds the count and
        // the id of the same room type.
        order.rooms = getRoomsCount(roomsInfoList)
        order.guests = guestOrder.guests

        order.roomtypes = getRoomsIds(roomsInfoList)
        order.booked_in_at = guestOrder.booked_in_at
        order.booked_out_at = guestOrder.booked_out_at

        // Gives a comma-joined label such as "Standard,Lux"; a room with a null name throws here.
        val roomsName = roomsInfoList.joinToString(",") {
            it.name!!
        }
        order._roomsName = roomsName


        setCrashlyticsInfo(order, hotel.id)

        binding.order = order

        binding.link.movementMethod = LinkMovementMethod.getInstance()
        // The two-argument fromHtml exists only from API 24. LinkMovementMethod, set above, is
        // what makes the links in this text respond to taps.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.link.text = Html.fromHtml(LocalizationController.instance.text("aggree_of_terms"), Html.FROM_HTML_MODE_LEGACY);
        } else {
           binding.link.text = Html.fromHtml(LocalizationController.instance.text("aggree_of_terms"));
        }

        // The masked watcher formats typed digits as a Russian phone number directly in the bound
        // phone field.
        val impl = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        val watcher = MaskFormatWatcher(impl)
        watcher.installOn(binding.editText2)

        // Scroll so that the phone field stays visible when a field gets focus
        binding.editText2.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            val y = binding.editText2.y.toInt()
            // Places the phone field 200 pixels below the top of the scroll view, using its y
            // within its parent.
            binding.scrollView.scrollY = y - 200
        }

        // This listener also scrolls relative to the phone field, not to the passport field
        // itself.
        binding.edUserPassport.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            val y = binding.editText2.y.toInt()
            binding.scrollView.scrollY = y - 200
        }
    }

    /**
     * Stores the hotel id under HOTEL and the Gson JSON of the whole request under ORDER as
     * Crashlytics keys; each call overwrites the previous values.
     */
    private fun setCrashlyticsInfo(order: OrderRequest, id: Int) {
        FirebaseCrashlytics.getInstance().setCustomKey("HOTEL", id)
        val g = Gson()
        val rwId = g.toJson(order)
        FirebaseCrashlytics.getInstance().setCustomKey("ORDER", rwId)
    }

    private fun getRoomsIds(hotelRooms: ArrayList<HotelRoom>): Array<Int?> {
        return hotelRooms.map { it.id }.toTypedArray()
    }

    private fun getRoomsCount(hotelRooms: ArrayList<HotelRoom>): Array<Int?> {
        return hotelRooms.map { it.selected_room }.toTypedArray()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showCalendar() {
        CalendarViewDialog.instance(false).show(supportFragmentManager, "DIALOG_CALLENDAAR")
    }

    /**
     * The terms URL comes from the localized text table, so the page opened follows the current
     * language.
     */
    fun showTermsOfAgree() {
        val url = LocalizationController.instance.text("payment_offert");
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Validates the bound request, sends it and routes the reply to the payment screen or to an
     * error dialog.
     */
    fun makeOrder() {

        if (isLoading) {
            return
        }

        isLoading = true

        // Form edits have already been written into this bound object, so it holds the user's
        // current input.
        val order = binding.order!!

        // Without agreement to the terms nothing is sent, and the flag is cleared so the user can
        // try again.
        if (!order.userIsAgree) {
            isLoading = false
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(LocalizationController.instance.text("error"))
                .setContentText("Вы должны отметить согласиться с нашими условиями оферты для бронирование")
                .show()
            return
        }

        // Replaces the masked text with the result of TextUtil.getOnlyDigits. That value is what
        // gets sent and what is later passed to the payment screen.
        order.phone = TextUtil.getOnlyDigits(order.phone)

        setCrashlyticsInfo(order, hotel.id)

        val service = OrderController.instance.api
        // Retrofit runs these callbacks on the main thread on Android, so they can show dialogs
        // and start activities directly.
        service.makeOrder(hotel.id, order).enqueue(object : Callback<OrderResponse> {
            override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) {
                isLoading = false
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // shows an error.
                if (response.code() == 200) {
                    val resp = response.body()!!
                    val intent = Intent(this@HotelBookingFillDataActivity, PaymentViewCloudPaymentActivity::class.java)
                    intent.putExtra("PUBLIC_ID", resp.public_id)
                    intent.putExtra("SECRET_API", resp.api_secret)
                    intent.putExtra("EMAIL", order.email)
                    intent.putExtra("PHONE_NUMBER", order.phone)
                    intent.putExtra("AMOUNT", resp.order!!.price)
                    intent.putExtra("ORDER_ID", resp.order!!.id.toString())
                    // Clearing the task removes this form from the back stack, so Back on the
                    // payment screen does not return to a request already sent.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this@HotelBookingFillDataActivity.startActivity(intent)
                } else if (response.code() == 400) {
                    // Only NullPointerException is caught here; it falls back to a generic
                    // message instead of the server's.
                    try {
                        val xx = OrderResponse.recognize(response)
                        SweetAlertDialog(this@HotelBookingFillDataActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка")
                            .setContentText(xx.message)
                            .show()
                    }
                    catch (e: NullPointerException) {
                        e.printStackTrace()
                        SweetAlertDialog(this@HotelBookingFillDataActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка")
                            .setContentText("Произошла странная ошибка. Повторите, попытку чуть позднее")
                            .show()

                    }

                }
                else {
                    // Other error codes show the error field of the parsed reply, with no fallback
                    // if parsing fails.
                    val xx = OrderResponse.recognize(response)
                    SweetAlertDialog(this@HotelBookingFillDataActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ошибка")
                        .setContentText(xx.error)
                        .show()
                }
            }

            // Called when no HTTP reply arrives, such as on a network failure; the flag is cleared
            // so a retry is possible.
            override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                isLoading = false
                SweetAlertDialog(this@HotelBookingFillDataActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(LocalizationController.instance.text("error"))
                    .setContentText(LocalizationController.instance.text("internet_error"))
                    .show()
            }
        })
    }
}
