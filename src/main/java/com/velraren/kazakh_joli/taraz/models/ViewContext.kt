package com.velraren.kazakh_joli.taraz.models

import android.content.Context
import android.view.View

/**
 * Function form of ctx, for callers that write getCtx().
 */
fun View.getCtx(): Context = context
