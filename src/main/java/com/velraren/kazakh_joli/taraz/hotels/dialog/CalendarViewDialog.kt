/*
 * Bottom-anchored dialog where the user picks check-in and check-out dates and adjusts the guest
 * count for the shared order held in OrderController.orderDateAndGuest. Data binding exposes the
 * order, localization and this fragment as holder; each date picker writes its result back into
 * that LiveData, and the observer set in onCreateView rebinds the view. next() validates the two
 * dates, then either hands control to the host activity through CalendarDialogListener or just
 * closes, depending on the flag passed to the factory.
 */
package com.velraren.kazakh_joli.taraz.hotels.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.databinding.DialogHotelSelectDateAndGuestsBinding
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import java.util.Calendar
import java.util.Locale

class CalendarViewDialog : DialogFragment() {

    private lateinit var binding: DialogHotelSelectDateAndGuestsBinding
    /**
     * Set from the fragment arguments in onCreateView; when true, next() calls the host's
     * nextWindow() before dismissing.
     */
    private var isNextWindowIsBook: Boolean = false

    init {
        OrderController.instance.setDialogStatusShow()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hotel_select_date_and_guests, container, false)

        // The !! throws if no arguments were set; both factory methods always set this key.
        isNextWindowIsBook = getArguments()?.getBoolean("IS_NEXT_WINDOW_IS_BOOK")!!

        binding.order = OrderController.instance.orderDateAndGuest.value!!
        binding.language = LocalizationController.instance
        binding.holder = this
        // DialogFragment builds the dialog in onCreateDialog before onCreateView, so it is
        // normally present here.
        val dialog = getDialog()
        if (dialog != null) {
            val attributes = dialog.getWindow()!!.getAttributes()
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.gravity = Gravity.BOTTOM
            dialog.getWindow()!!.setAttributes(attributes as android.view.WindowManager.LayoutParams?)
            // requestFeature must run before the window gets its content, which DialogFragment
            // sets after onCreateView returns.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }

        // Tied to this fragment's lifecycle; invalidateAll forces a full rebind because the
        // pickers post the same mutated order object rather than a new one.
        OrderController.instance.orderDateAndGuest.observe(this, Observer { booking ->
            binding.order = booking

            binding.invalidateAll()

        })
        return binding.root
    }

    fun showDateTimePickerInAt(view: View) {
        var mCurrentDate: Calendar? = Calendar.getInstance()
        mCurrentDate!!.setTime(TextUtil.getDate2(OrderController.instance.orderDateAndGuest.value!!.booked_in_at))

        val now = Calendar.getInstance()

        val builder = DatePickerDialog(view.context, R.style.CalendarDialogTheme, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = String.format("%02d-%02d-%02d", year, month + 1, day)
            var order: OrderDateAndGuest? = null
            order = OrderController.instance.orderDateAndGuest.value
            order!!.booked_in_at = date
            // postValue delivers on the main thread, where the observer in onCreateView refreshes
            // the binding.
            OrderController.instance.orderDateAndGuest.postValue(order)
        }, mCurrentDate!!.get(Calendar.YEAR), mCurrentDate!!.get(Calendar.MONTH), mCurrentDate!!.get(Calendar.DAY_OF_MONTH))
        val picker = builder.datePicker
        // Blocks any check-in day before today.
        picker.minDate = now.getTimeInMillis()
        builder.show()
    }

    fun showDateTimePickerOutAt(view: View) {
        var mCurrentDate: Calendar? = Calendar.getInstance()
        Locale.setDefault(Locale("ru", "RU"))
        mCurrentDate!!.setTime(TextUtil.getDate2(OrderController.instance.orderDateAndGuest.value!!.booked_out_at))

        val builder = DatePickerDialog(view.context, R.style.CalendarDialogTheme, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = String.format("%02d-%02d-%02d", year, month + 1, day)
            var order: OrderDateAndGuest? = null
            order = OrderController.instance.orderDateAndGuest.value
            order!!.booked_out_at = date
            OrderController.instance.orderDateAndGuest.postValue(order)
        }, mCurrentDate!!.get(Calendar.YEAR), mCurrentDate!!.get(Calendar.MONTH), mCurrentDate!!.get(Calendar.DAY_OF_MONTH))
        // The offset below is 60*60*24*1000 = 86,400,000 ms added to the parsed check-in date.
        val picker = builder.datePicker
        // Check-out can be at the earliest one day after check-in (minDate is in milliseconds)
        picker.minDate = TextUtil.getDate2(OrderController.instance.orderDateAndGuest.value!!.booked_in_at).time + 60 * 60 * 24 * 1000
        builder.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is built.
        return Dialog(activity!!, R.style.WideDialog2)
    }

    /**
     * Only forwards to OrderController, which holds the guest count.
     */
    fun addGuest() {
        OrderController.instance.addGuest()
    }

    fun next() {
        // Compares the stored date strings directly, so identical text means the same day.
        if (this.binding.order!!.booked_in_at == this.binding.order!!.booked_out_at) {
            Toast.makeText(this.activity, "Дата заезда и выьезда не может быть одним днем", Toast.LENGTH_SHORT).show()

            return
        }

        // Both strings are parsed by TextUtil.getDate2 so the dates can be compared in time order.
        if (TextUtil.getDate2(this.binding.order!!.booked_out_at).before(TextUtil.getDate2(this.binding.order!!.booked_in_at))) {
            Toast.makeText(this.activity, "Дата выьезда не может быть раньше Дата выезда", Toast.LENGTH_SHORT).show()

            return
        }
        OrderController.instance.setDialogStatusShow()

        if (isNextWindowIsBook) {
            (activity as CalendarDialogListener).nextWindow()
            dismiss()
        } else {
            dismiss()
        }
    }

    fun removeGuest() {
        OrderController.instance.removeGuest()
    }

    companion object {

        /**
         * Same as instance(false): next() will only dismiss.
         */
        fun instance(): CalendarViewDialog {

            val calendarViewDialog = CalendarViewDialog()
            val args = Bundle()
            args.putBoolean("IS_NEXT_WINDOW_IS_BOOK", false)
            calendarViewDialog.setArguments(args)

            return calendarViewDialog
        }

        fun instance(isNextWindowIsBook: Boolean): CalendarViewDialog {

            val calendarViewDialog = CalendarViewDialog()
            val args = Bundle()
            args.putBoolean("IS_NEXT_WINDOW_IS_BOOK", isNextWindowIsBook)
            calendarViewDialog.setArguments(args)

            return calendarViewDialog
        }
    }
}
