/*
 * Parcelable phone entry holding a type label and its number.
 */
package com.velraren.kazakh_joli.taraz.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneNumber(
    var type: String = "",
    var number: String = ""
) : Parcelable
