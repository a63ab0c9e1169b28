/*
 * Holds one weekday's opening hours as strings, parcels them field by field, and turns them into
 * Date values for a chosen day. getWorkDayByDay writes the weekday key into workDay, and
 * getShortDay and isToday read that field, so a WorkDay must come through that lookup before those
 * calls. An ending time with hour 0 to 5 rolls over to the next day.
 */
package com.velraren.kazakh_joli.taraz.restaurant.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.utils.Constant
import com.velraren.kazakh_joli.taraz.utils.Localization
import java.util.Calendar
import java.util.Date
import java.util.HashMap

@SuppressLint("ParcelCreator")
data class WorkDay(var end: String, var start: String, var all_day: String, var workDay: String?=null):
    Parcelable {
    companion object{

        /**
         * Looks up the entry for the weekday at position and writes that weekday name into its
         * workDay. The object stored in the map is changed, and a missing key returns null.
         */
        fun getWorkDayByDay(workdays: HashMap<String, WorkDay>, position: Int): WorkDay? {
            var item: WorkDay? = null
            item = workdays.get(Constant.weekDays[position])
            item?.workDay = Constant.weekDays[position]

            return item
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WorkDay> = object : Parcelable.Creator<WorkDay> {
            // Reads the four strings in the same order writeToParcel writes them. The first three
            // must be non-null, while workDay may be null.
            override fun createFromParcel(parcel: Parcel): WorkDay {
                return WorkDay(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WorkDay?> {
                return arrayOfNulls(size)
            }
        }

    }

    fun getShortDay(): String {
        // Throws if the current language or this workDay has no entry.
        return Localization.worDayLanguage[App.language]!![workDay]!!
    }

    fun isToday(): Boolean {
        val today: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Only lowercase English day names match, and a null workDay gives false.
        return (workDay.equals("monday") &&  today == Calendar.MONDAY )
                || ( workDay.equals("tuesday") &&  today == Calendar.TUESDAY)
                || ( workDay.equals("wednesday") &&  today == Calendar.WEDNESDAY)
                || ( workDay.equals("thursday") &&  today == Calendar.THURSDAY)
                || ( workDay.equals("friday") &&  today == Calendar.FRIDAY)
                || ( workDay.equals("saturday") &&  today == Calendar.SATURDAY)
                || ( workDay.equals("sunday") &&  today == Calendar.SUNDAY)
    }

    fun getStartAtDate(selectedDay: String): Date {

        return Constant.simpleDateFormatSQL.parse("$selectedDay $start:00")
    }

    // Closing hours up to 05:59 belong to the following calendar day
    fun getEndAtDate(selectedDay: String): Date {

        val date: Date = Constant.simpleDateFormatSQL.parse("$selectedDay $end:00")
        // For example, end 23:30 stays on selectedDay, while end 02:30 becomes 02:30 on the next
        // day.
        if ((date.hours < 0 || date.hours > 5)) {
            return Constant.simpleDateFormatSQL.parse("$selectedDay $end:00")

        } else {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DATE, 1)
            return calendar.time

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
        parcel.writeString(all_day)
        parcel.writeString(workDay)
    }

    override fun describeContents(): Int {
        return 0
    }


}
