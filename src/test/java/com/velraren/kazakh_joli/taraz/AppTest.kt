package com.velraren.kazakh_joli.taraz

import android.os.Looper
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Base of the app's tests: one stub server for the whole run, on a free port of 127.0.0.1, with the
 * app's server setting pointed at it before any controller exists.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StubServer

        init {
            server = StubServer.start(0)
            System.setProperty(App.SERVER_PROPERTY, server.baseUrl())
        }
    }

    @Before
    fun resetAppState() {
        // The controllers are singletons that outlive one test's application: start each test
        // with no user and a database of this test's application.
        UserController.instance.user.value = null
        RoomSingletone::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper and lets background work (doAsync, HTTP) finish, until [done] holds. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
