/*
 * Parcelable pairing of a LanguageOrder with flags saying whether it is selected and whether it
 * needs removal.
 */
package com.velraren.kazakh_joli.taraz.models

import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.utils.LanguageOrder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Language(
    val languageOrder: LanguageOrder,
    var isSelected: Boolean,
    var isNeedRemove: Boolean = false
) : Parcelable
