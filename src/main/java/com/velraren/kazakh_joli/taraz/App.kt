package com.velraren.kazakh_joli.taraz

import android.app.Application
import android.content.Context
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import com.velraren.kazakh_joli.taraz.controllers.KeyValueController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.models.Categories
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.utils.Constant
import okhttp3.OkHttpClient

/**
 * The application: keeps the chosen language and region (pref APP), and hands the controllers
 * their HTTP client.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        val prefs = getSharedPreferences(Constant.PREF_APP_NAME, Context.MODE_PRIVATE)
        language = prefs.getString(Constant.PREF_LANGUAGE, Constant.DEFAULT_LANGUAGE)!!
        region_id = prefs.getInt(Constant.PREF_REGION_ID, -1)
        KeyValueController.instance.init(this)
    }

    companion object {
        /**
         * System property that points every address the app calls at another server: its scheme,
         * host and port replace those of the address, the path stays. Unset, each address is used
         * as the code gives it.
         */
        const val SERVER_PROPERTY = "taraz.server"

        lateinit var context: Context

        @get:JvmName("languageValue")
        var language: String = Constant.DEFAULT_LANGUAGE

        /** -1 until a region is chosen. */
        var region_id: Int = -1

        var categories: ArrayList<Categories>? = null

        private var unity3DModuleAlreadyStarted = false

        private val tracker by lazy { Tracker() }

        fun getLanguage(): String = language

        fun setLanguage(context: Context, language: String) {
            this.language = language
            context.getSharedPreferences(Constant.PREF_APP_NAME, Context.MODE_PRIVATE).edit()
                .putString(Constant.PREF_LANGUAGE, language).apply()
        }

        fun setRegionId(context: Context, id: Int) {
            region_id = id
            context.getSharedPreferences(Constant.PREF_APP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(Constant.PREF_REGION_ID, id).apply()
        }

        /** The address to call for [address], after the server setting. */
        fun serverUrl(address: String): String {
            val server = System.getProperty(SERVER_PROPERTY) ?: return address
            return address.replaceFirst(Regex("^[a-z]+://[^/]+"), server.trimEnd('/'))
        }

        /**
         * A client that sends the chosen language, where the call gives none of its own, and the
         * user's token: the saved user's while the posted user has not been delivered yet.
         */
        fun generateHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val user = UserController.instance.user.value ?: context
                    .getSharedPreferences(Constant.PREF_APP_NAME, Context.MODE_PRIVATE)
                    .getString("USER", null)?.let { Gson().fromJson(it, User::class.java) }
                val request = chain.request().newBuilder()
                if (chain.request().header("Accept-Language") == null) request.header("Accept-Language", language)
                if (user?.api_token != null) request.header("Authorization", user.authToken)
                chain.proceed(request.build())
            }
            .build()

        fun getDefaultTracker(): Tracker = tracker

        fun is_Unity3D_module_already_started(): Boolean = unity3DModuleAlreadyStarted

        fun set_Unity3D_module_already_started(started: Boolean) {
            unity3DModuleAlreadyStarted = started
        }

        fun isGoodPerformanceDevice(): Boolean = Runtime.getRuntime().availableProcessors() >= 4
    }
}
