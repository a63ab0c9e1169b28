/*
 * Shows the app logo and label fading in while a background task loads user data, localization,
 * categories and places through the controller singletons. A CountDownLatch of one links the two
 * paths: the loading task in onCreate opens it once stored user data has been read, and the end of
 * the logo animation waits on it before choosing the next screen. A loaded user, or a set region,
 * leads to MainActivity with any incoming data URI passed along; otherwise the language selection
 * screen opens. Loading that comes after the user data is not waited for.
 */
package com.velraren.kazakh_joli.taraz.view

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.CategoryController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.home.MainActivity

import kotlinx.android.synthetic.main.activity_splash_screen.*

import org.jetbrains.anko.doAsync

import java.util.concurrent.CountDownLatch

/**
 * Стартовый экран обеспечивающий загрузку необходимых данных и демонстрацию логотипа
 */
class SplashScreenActivity : AppCompatActivity() {

    /**
     * Never reset, so once counted down every later await returns at once, for example when a
     * second resume replays the animation.
     */
    private val userDataRead = CountDownLatch(1)

    /**
     * Запуск анимации при старте
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen replays the animation and navigates
        // again when it ends.
        startLogotypeAnimation()
    }

    /**
     * Анимация демонстрации логотипа приложения
     */
    private fun startLogotypeAnimation() {
        val context = this
        val animLogotype = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        val animLabel = AnimationUtils.loadAnimation(context, R.anim.fade_in_bottom)
        // Captured here so the listener can forward the launching intent's data URI after the
        // animation.
        val activityIntent = intent
        animLogotype.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // await() would block the main thread, so the wait happens on a background thread
                // and runOnUiThread hops back only for navigation.
                doAsync {
                    userDataRead.await()
                    runOnUiThread {
                        Thread.sleep(500)
                        // A user read from storage goes straight to the main screen without
                        // checking the region.
                        if (UserController.instance.user.value != null) {
                            with(Intent(applicationContext, MainActivity::class.java)) {
                                // NEW_TASK is required when starting from the application context;
                                // CLEAR_TASK removes the splash and any older activities so Back
                                // cannot return here.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                try {
                                    // The URI is forwarded as a string under "OBJECT_KEY"; with no
                                    // data on the launching intent no extra is added.
                                    activityIntent.data?.let { putExtra("OBJECT_KEY", it.toString()) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                applicationContext.startActivity(this)
                            }
                        } else {
                            // With no user and region_id still at -1, language selection opens
                            // instead of the main screen.
                            if (App.region_id == -1) {
                                with(Intent(applicationContext, SelectLanguageActivity::class.java)) {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    applicationContext.startActivity(this)
                                }
                            } else {
                                with(Intent(applicationContext, MainActivity::class.java)) {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    try {
                                        activityIntent.action
                                        activityIntent.data?.let { putExtra("OBJECT_KEY", it.toString()) }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    applicationContext.startActivity(this)
                                }
                            }
                        }
                        // Runs after whichever screen was started, so the splash leaves in every
                        // branch.
                        finish()
                    }
                }
            }
        })
        // Both views animate at once, but only the logo animation has a listener, so its end alone
        // triggers navigation.
        mainIcon.startAnimation(animLogotype)
        mainTxLabel.startAnimation(animLabel)
    }

    /**
     * Метод срабатывающий при запуске активити
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Loading runs off the main thread; navigation at the end of the logo animation waits only
        // until the user data has been read.
        doAsync {
            // The empty block only reads OrderController.instance, so any setup tied to obtaining
            // it happens here, off the main thread.
            with(OrderController.instance) {}
            //Чтение данных пользователя
            try {
                UserController.instance.readUserDataFromMemory(this@SplashScreenActivity)
            } finally {
                // In finally so the latch opens even if reading throws; otherwise the waiting
                // thread would block forever and the splash would never leave. The exception still
                // propagates and skips the steps below.
                userDataRead.countDown()
            }
            // These steps run in order on the same background thread after the latch opens, so
            // they may still be running when the next screen appears.
            LocalizationController.instance.loadFromRaw(this@SplashScreenActivity)
            UserController.instance.readIsSocialAuth(this@SplashScreenActivity)
            UserController.instance.getFavoritePlaces()
            CategoryController.instance.setInit(this@SplashScreenActivity)
            CategoryController.instance.getCategoryFromRemote(this@SplashScreenActivity)
            PlaceController.instance.init(this@SplashScreenActivity)
            CategoryController.instance.downloadNewArchive(this@SplashScreenActivity)
        }
    }
}
