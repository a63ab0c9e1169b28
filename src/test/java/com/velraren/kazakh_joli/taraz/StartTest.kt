package com.velraren.kazakh_joli.taraz

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity
import com.velraren.kazakh_joli.taraz.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the start, and the rules it rests on. */
class StartTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(intent: Intent): Intent {
        Robolectric.buildActivity(SplashScreenActivity::class.java, intent.setClass(app, SplashScreenActivity::class.java)).setup()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun withNoUserAndNoRegionTheLogoLeadsToLanguageChoice() {
        val next = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertEquals(SelectLanguageActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withASavedUserTheLogoLeadsHomeCarryingTheLaunchLink() {
        val user = User(id = 7, api_token = "t", address = "", role_name = "user")
        app.getSharedPreferences("APP", Context.MODE_PRIVATE).edit().putString("USER", Gson().toJson(user)).commit()
        UserController.instance.user.value = user
        val link = "https://city-guide.example/qr/TRZ-001"
        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.getStringExtra("OBJECT_KEY"))
    }

    @Test
    fun languageAndRegionPersistAcrossStarts() {
        App.setLanguage(app, "kk")
        App.setRegionId(app, 2)
        App.language = "ru"
        App.region_id = -1
        (app as App).onCreate()
        assertEquals("kk", App.getLanguage())
        assertEquals(2, App.region_id)
    }

    @Test
    fun aMissingLocalizationKeyComesBackMarked() {
        LocalizationController.instance.loadFromRaw(app)
        App.language = "en"
        assertEquals("_no_such_key", LocalizationController.instance.text("no_such_key"))
    }
}
