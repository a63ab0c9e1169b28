/*
 * Holds three strings for a working day and lets Android pass it between components as a
 * Parcelable. The parcel constructor reads the strings back in the same order that writeToParcel
 * writes them.
 */
package com.velraren.kazakh_joli.taraz.models

import android.os.Parcel
import android.os.Parcelable

data class WorkingDay(
        var time: String ="",
        var type: String = "",
        var phone:  String = ""
): Parcelable {

    /**
     * Each readString result is asserted non-null, so a parcel whose string slot is null throws
     * here instead of building the object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(type)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingDay> {
        override fun createFromParcel(parcel: Parcel): WorkingDay {
            return WorkingDay(parcel)
        }

        override fun newArray(size: Int): Array<WorkingDay?> {
            return arrayOfNulls(size)
        }
    }
}
