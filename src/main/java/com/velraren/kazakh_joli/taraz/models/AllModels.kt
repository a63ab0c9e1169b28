/*
 * Adds a ctx shortcut on any View that returns its context.
 */
package com.velraren.kazakh_joli.taraz.models

import android.content.Context
import android.view.View

val View.ctx: Context get() = context
