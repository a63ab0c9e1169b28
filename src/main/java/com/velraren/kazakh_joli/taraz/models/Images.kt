/*
 * Parcelable wrapper around a single image string, so it can travel in Android bundles.
 */
package com.velraren.kazakh_joli.taraz.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Images(var image: String) : Parcelable
