/*
 * Lets the user pick the app language, then downloads that language's place data before moving on.
 * A tap in the list stores the language code and checks storage permissions. Once both permissions
 * are granted, startUploadFilesFromServer sets the language, attaches a listener to the
 * PlaceController singleton and starts the request under a progress dialog. The listener's
 * callbacks update that dialog, show a retry dialog on failure, or route to the next screen on
 * success. Meanwhile the header text cycles through translations of its prompt in a chain of fade
 * animations, restarted on each resume.
 */
package com.velraren.kazakh_joli.taraz.view

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.WelcomeActivity
import com.velraren.kazakh_joli.taraz.adapter.SelectLanguageAdapter
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.google.android.gms.analytics.HitBuilders
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import kotlinx.android.synthetic.main.activity_select_language.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Same value as the literal 12 that askUserStoragePermissions sends and onRequestPermissionsResult
 * checks.
 */
const val PERMISSION_REQUEST = 12

/**
 * Title, rationale text and settings text, matching the strings written out in the permission
 * dialogs of onRequestPermissionsResult.
 */
const val PERMISSION_DENIED_TITLE = "Ошибка разрешение"

const val PERMISSION_RATIONAL_TEXT =  "Вы не разрешили доступ к чтение/записи памяти. \n" +
        "Данный доступ критический важен для работы приложение"

const val PERMISSION_PERMANENTLY_DENIED_TEXT = "Вы запретили доступ к чтение/записи памяти" +
        " для мобильного приложение. \n" +
        "Прошу, перейти в системные настройки и разрешить доступ к чтение/записи памяти."

class SelectLanguageActivity : BaseActivity() {

    /**
     * Callback the adapter uses to pass back the code of the tapped language.
     */
    interface SelectLanguageOnClick {
        fun onUserLanguageSelected(language:String)
    }

    /**
     * Items are shown in this order. The third field of each is the code passed to App.setLanguage
     * and to the place download.
     */
    private val languageItems = initAppLanguages()
    private var fromSettingsPageCome = false
    /**
     * Overwritten on every tap before the permission check, so a permission result acts on the
     * last tapped language.
     */
    internal var userSelectedLanguage = "ru"
    /**
     * Index into R.array.lang_select_language of the prompt currently on screen.
     */
    internal var counterLanguageText = 0
    /**
     * Reset on each resume. When it is true, the next fade-out end stops the text cycle instead of
     * advancing it.
     */
    internal var isTextAnimationEnd = false
    internal var downloadProcessingDialog: SweetAlertDialog? = null

    private fun initAppLanguages(): ArrayList<LanguageItem>{
        val menu = ArrayList<LanguageItem>()
        menu.add(LanguageItem("Қазақша", R.drawable.group_18, "kk"))
        menu.add(LanguageItem("Русский", R.drawable.group_20, "ru"))
        menu.add(LanguageItem("English", R.drawable.group_19, "en"))
        menu.add(LanguageItem("Türkçe", R.drawable.group_16, "tr"))
        menu.add(LanguageItem("中文", R.drawable.group_17, "ch"))
        return menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_language)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        isTextAnimationEnd = false
        startAnimationLanguageText()
    }

    private fun initUI(){
        list_select_language.setHasFixedSize(true)

        // True when the activity is opened with the "settings" extra, which changes where
        // openNextActivity goes.
        fromSettingsPageCome = intent.getBooleanExtra("settings", false)

        val adapter = SelectLanguageAdapter(languageItems, object : SelectLanguageOnClick{
            override fun onUserLanguageSelected(language: String) {
                userSelectedLanguage = language
                askUserStoragePermissions()
            }
        })

        list_select_language.adapter = adapter

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_line)!!)

        list_select_language.addItemDecoration(divider)
    }

    /**
     * Fades the prompt in, then out, then shows the next translation and calls itself again, so
     * the cycle runs until isTextAnimationEnd is set. Each call loads fresh animation objects.
     */
    fun startAnimationLanguageText(){
        val slideDown = AnimationUtils.loadAnimation(this, R.anim.fade_in_with_no_translate)

        slideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                val fadeOut = AnimationUtils.loadAnimation(
                        applicationContext, R.anim.fade_out)
                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        if (isTextAnimationEnd) return
                        counterLanguageText += 1
                        val languagesText = resources.getStringArray(R.array.lang_select_language)
                        // Wraps around: with a five-entry array, index 4 advances to 5, which
                        // resets to 0.
                        if (counterLanguageText >= languagesText.size) {
                            counterLanguageText = 0
                        }
                        txSelectLanguage.text = languagesText[counterLanguageText]
                        startAnimationLanguageText()
                    }
                })
                txSelectLanguage.startAnimation(fadeOut)
            }
        })
        txSelectLanguage.startAnimation(slideDown)
    }

    private fun askUserStoragePermissions() {
        // Both read and write access are needed. If either is missing, both are requested together
        // under code 12.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startUploadFilesFromServer(userSelectedLanguage)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 12)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 12) {
            // An empty result array, as when the request is interrupted, counts as denied.
            var allGood = grantResults.isNotEmpty()
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGood = false
                    break
                }
            }
            if (allGood) {
                startUploadFilesFromServer(userSelectedLanguage)
            } else {
                // If the results were not all granted but both permissions are held now, it
                // returns without starting the download.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return
                } else {
                    // Rationale is offered after a plain denial, so this dialog lets the user
                    // request both permissions again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        val crashDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        crashDialog.titleText = "Ошибка разрешение"
                        crashDialog.contentText = "Вы не разрешили доступ к чтение/записи памяти. \nДанный доступ критический важен для работы приложение"
                        crashDialog.confirmText = "Разрешить"
                        crashDialog.cancelText = "Отмена"
                        crashDialog.setConfirmClickListener { sDialog ->
                            ActivityCompat.requestPermissions(this,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                                    12)
                            sDialog.dismissWithAnimation()
                        }.show()
                    } else {
                        // With no rationale after a denial, this dialog instead opens the app's
                        // system settings page so access can be granted by hand.
                        val crashDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        crashDialog.titleText = "Ошибка разрешение"
                        crashDialog.contentText = "Вы запретили доступ к чтение/записи памяти для мобильного приложение. \n" +
                                "Прошу, перейти в системные настройки и разрешить доступ к чтение/записи памяти."
                        crashDialog.confirmText = "Перейти"
                        crashDialog.cancelText = "Отмена"
                        crashDialog.setConfirmClickListener { sDialog ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                            sDialog.dismissWithAnimation()
                        }.show()
                        // Re-shows a download dialog created by an earlier attempt, if one exists.
                        if (downloadProcessingDialog != null) {
                            downloadProcessingDialog!!.show()
                        }
                    }
                }
            }
        }
    }

    private fun startUploadFilesFromServer(selectedLanguage: String) {
        // The language is stored before the request, so the download and the following screens use
        // it.
        App.setLanguage(this, selectedLanguage)
        try{
            // Replaces whatever listener the shared controller held, and is set before the request
            // starts, so callbacks from this download reach this activity.
            PlaceController.getInstance().listener = object : PlaceController.PacketListener{
                override fun onSuccess() {
                    openNextActivity()
                }

                override fun progressUpdate(string: String, progress: Int) {
                    updateDialogUI(string, progress)
                }

                override fun onFailed(error: String) {
                    showErrorDialog(error)
                }
            }
            PlaceController.getInstance().getPlacesRequest(selectedLanguage, true, true)
            showDialog("Загрузка архива")
        }catch (ex: Exception){
            ex.printStackTrace()
            Toast.makeText(this, "Произошла ошибка при скачивание архива", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs after a successful download. It closes the progress dialog, logs the chosen language to
     * analytics, fixes the region id at 2 and picks the next screen. From settings it either
     * restarts the whole process, when the Unity module has already started, or opens MainActivity
     * as a fresh task. Otherwise the first run goes to WelcomeActivity once and later runs go to
     * MainActivity. Popular places are then requested and this activity finishes.
     */
    private fun openNextActivity() {
        closeDialog()
        App.getDefaultTracker().send(HitBuilders.EventBuilder()
                .setCategory("Выбор языка")
                .setAction("Выбранно язык: ${App.getLanguage()}")
                .build())

        val prefs = this@SelectLanguageActivity.getSharedPreferences("APP", Context.MODE_PRIVATE)
        val welcome_screen_opened = prefs.getBoolean("WELCOME_SCREEN_OPENED", false)
        App.setRegionId(this, 2)

        if(fromSettingsPageCome){
            if(App.is_Unity3D_module_already_started()){
                hardRestartApp()
            }else{
                val intent = Intent(this@SelectLanguageActivity, MainActivity::class.java)
                // Clears the task so no earlier screen remains beneath MainActivity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        } else if (welcome_screen_opened) {
            startActivity(Intent(this@SelectLanguageActivity, MainActivity::class.java))
        } else {
            // Marks the welcome screen as seen so later runs skip it.
            prefs.edit().putBoolean("WELCOME_SCREEN_OPENED", true).apply()
            startActivity(Intent(this@SelectLanguageActivity, WelcomeActivity::class.java))
        }
        PlaceController.getInstance().getPopularPlaces(true)
        finish()
    }

    private fun showDialog(title: String?) {
        // Builds a new non-cancelable progress dialog with the localized loading title and
        // replaces the previous reference in downloadProcessingDialog.
        downloadProcessingDialog = SweetAlertDialog(this,
                SweetAlertDialog.PROGRESS_TYPE)
        downloadProcessingDialog?.progressHelper?.barColor = Color.parseColor("#A5DC86")
        downloadProcessingDialog?.titleText = LocalizationController.getInstance().text("loading")
        downloadProcessingDialog?.setCancelable(false)
        downloadProcessingDialog?.show()
    }

    private fun updateDialogUI(title: String?, progress: Int) {
        // Only the content text changes, and only while the dialog is showing. Progress calls that
        // arrive after a dismiss change nothing visible.
        if (downloadProcessingDialog != null && downloadProcessingDialog!!.isShowing) {
            downloadProcessingDialog!!.contentText = title
        }
    }

    private fun showErrorDialog(error: String?) {
        // Dismisses the progress dialog, waits one second off the UI thread, then on the UI thread
        // shows a non-cancelable error dialog with retry and cancel buttons.
        closeDialog()
        doAsync {
            Thread.sleep(1000)
            uiThread {
                downloadProcessingDialog = SweetAlertDialog(this@SelectLanguageActivity, SweetAlertDialog.ERROR_TYPE)
                downloadProcessingDialog?.setCancelable(false)
                downloadProcessingDialog?.show()
                downloadProcessingDialog?.titleText = LocalizationApp.convertThird(this@SelectLanguageActivity, R.array.lang_error)
                downloadProcessingDialog?.contentText = error
                downloadProcessingDialog?.confirmText = "Повторить"
                downloadProcessingDialog?.cancelText = "Отмена"
                // Retry repeats the language and request steps of startUploadFilesFromServer,
                // reusing the listener already registered, then swaps the error dialog for a new
                // progress dialog.
                downloadProcessingDialog?.setConfirmClickListener { sDialog ->
                    App.setLanguage(this@SelectLanguageActivity, userSelectedLanguage)
                    PlaceController.getInstance().getPlacesRequest(userSelectedLanguage, true, true)
                    closeDialog()
                    showDialog("Загрузка пакета")
                }
                downloadProcessingDialog?.setOnCancelListener {
                    closeDialog()
                }
            }
        }
    }

    /**
     * Dismisses the dialog but keeps the field set, so later isShowing checks and re-shows still
     * see the old reference.
     */
    internal fun closeDialog() {
        if (downloadProcessingDialog != null) {
            downloadProcessingDialog!!.dismiss()
        }
    }

    // Schedules MainActivity to start shortly and kills the current process
    private fun hardRestartApp(){
        doAsync {
            Thread.sleep(50)
            uiThread {
                val mStartActivity = Intent(this@SelectLanguageActivity, MainActivity::class.java)
                // Fixed request code. With FLAG_CANCEL_CURRENT, a pending intent left from an
                // earlier restart under the same code is replaced.
                val mPendingIntentId = 24394
                val mPendingIntent = PendingIntent.getActivity(this@SelectLanguageActivity,
                        mPendingIntentId, mStartActivity,
                        PendingIntent.FLAG_CANCEL_CURRENT)
                val mgr = this@SelectLanguageActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The alarm fires 100 ms after now by wall-clock time, after System.exit has ended
                // this process, and relaunches MainActivity in a new process.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
                System.exit(0)
                this@SelectLanguageActivity.finishAffinity()
            }
        }
    }
}
