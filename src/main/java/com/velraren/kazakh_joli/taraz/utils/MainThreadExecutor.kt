/*
 * Runs each submitted Runnable on the Android main thread by posting it to a main-Looper Handler.
 */
package com.velraren.kazakh_joli.taraz.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor internal constructor() : Executor {
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        mHandler.post(command)
    }
}
