/*
 * Runs a screen for booking a table at a restaurant passed in through the intent. The signed-in
 * user's name and phone fill a RestaurantBookingRequest that is bound to the layout. Guest, date
 * and time changes come through button handlers and pickers. Each date or time change rebuilds the
 * booking timestamp, refreshes the binding and reruns itsWorkingTime, which checks that timestamp
 * against the restaurant's schedule for that weekday. sendRequest posts the booking only when the
 * last check found the restaurant open, showing a progress dialog and then a success or error
 * dialog.
 */
package com.velraren.kazakh_joli.taraz.restaurant

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityRestaurantBookingBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2
import com.velraren.kazakh_joli.taraz.utils.Constant
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.google.gson.Gson
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class RestaurantBookingActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {

    private val TAG = javaClass.simpleName


    private lateinit var binding: ActivityRestaurantBookingBinding
    /**
     * Read from the "RESTAURANT" intent extra; onCreate throws if the extra is absent.
     */
    private lateinit var restaurant: Restaurant
    /**
     * Set in onCreate only when today has a schedule entry, and reassigned by
     * getWorkingBlockingDate and itsWorkingTime.
     */
    private lateinit var currentWorkDay: WorkDay
    private var pDialog: SweetAlertDialog? = null
    /**
     * Result of the last itsWorkingTime check that reached a schedule entry; sendRequest does
     * nothing while it is false.
     */
    private var restaurantItsWorking: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_booking)
        restaurant = intent.getParcelableExtra("RESTAURANT")!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_booking)
        // DAY_OF_WEEK runs SUNDAY=1 … SATURDAY=7; Constant.weekDays' index runs monday=0 … sunday=6
        val day = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7

        // The blocksubmitbtn flag starts true and becomes false only if the schedule has an entry
        // for today.
        binding.setBlocksubmitbtn(true)
        if(restaurant.schedule != null){
            val workDay = WorkDay.getWorkDayByDay(restaurant.schedule as HashMap<String, WorkDay>, day)
            if(workDay != null){
                currentWorkDay = workDay
                binding.setBlocksubmitbtn(false)
            }
        }


        binding.setLanguage(LocalizationController.getInstance())

        // A guest is sent to the login page and onCreate stops here, so the booking, toolbar and
        // phone mask below are never set up.
        if (UserController.getInstance().isUserEnter.not()) {
            UserController.getInstance().openLoginPage(this@RestaurantBookingActivity)
            return
        }


        // A user without a phone starts with "+7" in the phone field.
        val phone_number = UserController.getInstance().user.value!!.phone ?: "+7"
        val full_name = UserController.getInstance().user.value!!.full_name
        val booking = RestaurantBookingRequest(full_name!!, phone_number)


        // setting values
        binding.setHolder(this@RestaurantBookingActivity)
        binding.booking = booking

        setSupportActionBar(binding.toolbar)
        // The mask reformats whatever is typed in the phone field as a Russian phone number;
        // sendRequest strips it back to digits.
        val slots = PredefinedSlots.RUS_PHONE_NUMBER
        val affineFormatter = MaskImpl(slots, true)
        val listener = MaskFormatWatcher(affineFormatter)
        listener.installOn(binding.editText2)


        // action bar
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.getInstance().text("booking")


        // Runs the schedule check once for the booking's initial date and time, so the flag and
        // toast reflect the defaults.
        itsWorkingTime()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After going back, the call still falls through to the superclass handler.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun addGuest() {
        binding.booking?.addGuest()
        // invalidateAll makes every bound expression re-read the booking, so the new guest count
        // appears on screen.
        binding.invalidateAll()
    }

    fun removeGuest() {
        binding.booking?.removeGuest()
        binding.invalidateAll()
    }

    fun showDateTimePicker(){
        
        
        val from = Calendar.getInstance()
        // The picker opens on the booking's current date, parsed from booked_date.
        from.time = TextUtil.getDate2(binding.booking!!.booked_date as String)

        val to = Calendar.getInstance()


        val datePickerDialog = DatePickerDialog.newInstance(this, from)
        // Selection runs from the current moment to two months later, the same span that
        // getWorkingBlockingDate scans.
        datePickerDialog.setMinDate(to)
        to.add(Calendar.MONTH, 2)
        datePickerDialog.setMaxDate(to)

        val blocking = getWorkingBlockingDate()
        // Each blocked day is passed on its own as a one-element array, and each is a clone.
        for(blockingDate in blocking){
            datePickerDialog.setDisabledDays(arrayOf(blockingDate.clone() as Calendar))
        }
        datePickerDialog.show(supportFragmentManager, "TAG")
    }


    /**
     * Builds the list of days with no usable schedule entry, starting tomorrow because the date
     * advances before each check. The loop runs while the date is not after the two-month limit,
     * so its last pass checks one day past that limit. As a side effect, currentWorkDay is left at
     * the last day that had an entry.
     */
    private fun getWorkingBlockingDate(): Array<Calendar>{
        var from = Calendar.getInstance()
        var to = Calendar.getInstance()
        to.add(Calendar.MONTH, 2)


        var blockingCalendarList: MutableList<Calendar> = mutableListOf()

        while (from.after(to).not()){
            from.add(Calendar.DAY_OF_MONTH, 1)
            try {
                // Sunday gives (1 + 5) % 7 = 6 and Monday gives (2 + 5) % 7 = 0.
                val day = (from.get(Calendar.DAY_OF_WEEK) + 5) % 7
                // A day with no schedule entry surfaces as an exception from !!, and that day is
                // added to the blocked list.
                val currentWorkDay = WorkDay.getWorkDayByDay(restaurant.schedule!!, day)!!
                this.currentWorkDay = currentWorkDay
            }catch (e: NullPointerException){
                // The date is cloned because from keeps being advanced; without the clone every
                // list entry would be the same object.
                blockingCalendarList.add(from.clone() as Calendar)
            }catch (e: ArrayIndexOutOfBoundsException){
                blockingCalendarList.add(from.clone() as Calendar)
            }
        }

        return blockingCalendarList.toTypedArray()
    }


    /**
     * monthOfYear is zero-based, so one is added. For example, monthOfYear 2 and dayOfMonth 7
     * become "-03-07", zero-padded into a yyyy-mm-dd string.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val y = year.toString()
        var m = (monthOfYear + 1).toString()
        var d = dayOfMonth.toString()
        if (monthOfYear < 9) {
            m = String.format("%02d", monthOfYear.inc())
        }
        if (dayOfMonth < 10) {
            d = String.format("%02d", dayOfMonth)
        }
        binding.booking!!.booked_date = "$y-$m-$d"
        // The combined timestamp is rebuilt from the new date before the binding refresh and the
        // schedule recheck.
        binding.booking!!.generateBookedAt()
        binding.invalidateAll()

        itsWorkingTime()
    }

    fun showTimePicker() {
        // Rebuilds booked_at first so the picker's starting hour comes from the current date and
        // time fields.
        binding.booking!!.generateBookedAt()

        val calendar = Calendar.getInstance()
        calendar.time = TextUtil.getDate(binding.booking!!.booked_at)
        // The picker opens one hour after the booked hour at minute 0, clamped to 23. A booking at
        // 23:xx would give 24, which becomes 23.
        var currentHour = calendar.get(Calendar.HOUR_OF_DAY) + 1

        if (currentHour >= 24) {
            currentHour = 23
        }

        val listener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(
                view: TimePicker?,
                hourOfDay: Int,
                minute: Int
            ) {
                // Hour and minute are stored zero-padded as HH:mm, for example 9 and 5 become
                // "09:05".
                binding.booking!!.booked_time = String.format("%02d:%02d", hourOfDay, minute)
                binding.booking!!.generateBookedAt()

                binding.invalidateAll()

                itsWorkingTime()
            }
        }

        val timePickerDialog = TimePickerDialog(
            this, R.style
                .CalendarDialogTheme,
            listener, currentHour, 0, true
        )

        timePickerDialog.show()
    }


    /**
     * Parses the timestamp returned by generateBookedAt with the SQL date format, finds its
     * weekday and tests it against that day's opening window. With no usable entry, it sets
     * blocksubmitbtn to true and shows a "not working day" toast.
     */
    private fun itsWorkingTime(){
        val booking = binding.booking!!


        val value  = binding.booking!!.generateBookedAt()

        val calendar = Calendar.getInstance()

        calendar.time = Constant.simpleDateFormatSQL.parse(value)

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // early morning hours count towards the next day
        if(hour in 0..6){
            // The shift also moves date, so a 02:00 booking is tested as 02:00 on the next day
            // against a window built from the unshifted booked_date.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val date = calendar.time

        // The weekday is taken after the shift, so the schedule entry used is that of the
        // following day for hours 0 to 6.
        val day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7

        // A day whose index (monday=0 … sunday=6) is not below the schedule size falls through to
        // the not-working branch and toast.
        if (restaurant.schedule != null && day < restaurant.schedule?.size!!
            && WorkDay.getWorkDayByDay(restaurant.schedule!!, day) != null) {
            val currentWorkDay = WorkDay.getWorkDayByDay(restaurant.schedule!!, day)!!
            this.currentWorkDay = currentWorkDay

            val startAtDate = currentWorkDay.getStartAtDate(booking.booked_date as String)

            val endAtDate = currentWorkDay.getEndAtDate(booking.booked_date as String)

            // Both comparisons are strict, so a time exactly at the start or end of the window
            // counts as not working.
            restaurantItsWorking = date.after(startAtDate) && date.before(endAtDate)

            // The layout flag receives the same value as restaurantItsWorking.
            binding.setBlocksubmitbtn(restaurantItsWorking)
            return
        }

        binding.setBlocksubmitbtn(true)
        Toast.makeText(
            applicationContext,
            LocalizationController.getInstance()
                .text("restaurant_not_working_day"),
            Toast.LENGTH_SHORT
        ).show()

    }

    fun sendRequest(){


        if(restaurantItsWorking.not()){
            return
        }

        val booking = binding.booking!!

        showDialog()

        // Phone formatting added by the input mask is removed, and the digits-only value is what
        // gets sent.
        booking.phone = TextUtil.getOnlyDigits(booking.phone as String)

        val call: Call<AuthResponse2> = RestaurantController.getInstance().api.sendBookingRequest(restaurant.id, binding.booking!!)
        call.enqueue(object : Callback<AuthResponse2> {
            override fun onResponse(
                call: Call<AuthResponse2>,
                response: Response<AuthResponse2>
            ) {
                hideDialog()
                // Only HTTP 201 counts as success. Confirming the success dialog closes the
                // screen.
                if (response.code() == 201) {
                    SweetAlertDialog(
                        this@RestaurantBookingActivity,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                        .setTitleText(
                            LocalizationController.getInstance()
                                .text("success")
                        )
                        .setContentText(response.body()!!.message)
                        .setConfirmClickListener {
                            this@RestaurantBookingActivity.finish()
                        }
                        .show()
                } else {
                    // When isAccessDenied reports true, it handles the response itself and no
                    // error dialog is shown here.
                    if (UserController.getInstance().isAccessDenied(
                            this@RestaurantBookingActivity,
                            response
                        ).not()
                    ) {
                        // The error body is read as JSON with the same AuthResponse2 shape, and
                        // its error field is displayed.
                        val postResponse = Gson().fromJson(
                            response.errorBody()!!.string(),
                            AuthResponse2::class.java
                        )
                        SweetAlertDialog(
                            this@RestaurantBookingActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText(
                                LocalizationController.getInstance()
                                    .text("error")
                            )
                            .setContentText(postResponse.error)
                            .show()
                    }
                }
            }

            // A network failure closes the progress dialog and shows an error message.
            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                hideDialog()
                SweetAlertDialog(
                    this@RestaurantBookingActivity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText(
                        LocalizationController.getInstance()
                            .text("error")
                    )
                    .setContentText(t.localizedMessage)
                    .show()
            }
        })
    }




    /**
     * Each call creates a new progress dialog and replaces the previous reference.
     */
    private fun showDialog() {
        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog?.setTitleText(LocalizationController.getInstance().text("loading"))
        pDialog?.show()
    }

    /**
     * Does nothing if no progress dialog was ever shown.
     */
    internal fun hideDialog() {
        if (pDialog != null) {
            pDialog!!.cancel()
        }
    }
}
