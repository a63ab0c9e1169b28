/*
 * Keeps the app's category list in step with the server, using a Room table as cache, a build
 * number in shared preferences as version stamp and an unzipped asset archive on disk. setInit
 * must run first, since it fills the lateinit database, preferences and context that the other
 * methods read, and it then loads the cached rows in the background. When the cache is empty or
 * the server reports a newer build, the table is rebuilt from the response. A newer build also
 * forces the archive to be downloaded again. Results reach observers through the categories
 * LiveData, and failed network calls retry every 2.5 seconds.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import bolts.Task

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.PacketAPI
import com.velraren.kazakh_joli.taraz.dao.CategoryTable
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone
import com.velraren.kazakh_joli.taraz.museum.models.CategoryResponse
import com.velraren.kazakh_joli.taraz.service.UnzipService

import java.util.ArrayList

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CategoryController {
    /**
     * Same holder-plus-lazy pattern as elsewhere: one shared controller, so the state set by
     * setInit is seen by all callers.
     */
    private object HOLDER {
        val INSTANCE = CategoryController()
    }

    companion object {
        val instance: CategoryController by lazy { HOLDER.INSTANCE }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    private val tag = this::class.java.canonicalName
    /**
     * Key in the "APP" preferences file under which latestBuildNumber is stored.
     */
    private val CATEGORY_BUILD_NUMBER = "CATEGORY_BUILD_NUMBER"

    private lateinit var context: Context
    private lateinit var mDb: RoomSingletone
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var ANDROID_FOLDER: String

    /**
     * Observers get the cached rows first and a fresh list after each rebuild; postValue lets
     * background threads publish to it.
     */
    val categories = MutableLiveData<ArrayList<CategoryTable>>()

    private val api = Retrofit.Builder()
        .baseUrl(App.serverUrl("https://city-guide.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(App.generateHttpClient())
        .build()
        .create(PacketAPI::class.java)

    init {
        // Starts observers on an empty list; postValue delivers it on the main thread later, so
        // reading value straight after construction can still give null.
        categories.postValue(arrayListOf())
    }

    fun getCategoryFromDatabase(context: Context) {
        // Anko's doAsync runs the database read on a background executor.
        doAsync {
            val list = ArrayList(mDb.categoryTableDAO().list())
            // An empty table triggers a rebuild from the server with isDBEmpty set; the empty list
            // is still posted now, and the rebuilt list follows once the reply is stored.
            if (list.size == 0) {
                getCategoryFromRemote(context, true)
            }
            categories.postValue(list)
        }

    }

    fun setInit(context: Context) {
        this.context = context
        mDb = RoomSingletone.getInstance(context)
        sharedPreferences = context.getSharedPreferences("APP", Context.MODE_PRIVATE)
        ANDROID_FOLDER = context.filesDir.absolutePath
        // Called last, because it reads mDb, which is only set just above.
        getCategoryFromDatabase(context)
    }

    fun getCategoryFromRemote(context: Context, isDBEmpty: Boolean = false) {
        api.getCategories().enqueue(object : Callback<CategoryResponse> {
            override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                // Retries after 2500 ms with no limit and keeps the isDBEmpty flag; non-200
                // replies below are not retried.
                doAsync {
                    // wait before retrying
                    Task.delay(2500).waitForCompletion()
                    getCategoryFromRemote(context, isDBEmpty)
                }
            }

            override fun onResponse(
                call: Call<CategoryResponse>,
                response: Response<CategoryResponse>
            ) {
                if (response.code() == 200) {
                    response.body()?.let {
                        // Runs on every 200 reply with a body: forced when the server build is
                        // newer than the stored one, otherwise it downloads only if the categories
                        // folder is missing.
                        downloadNewArchive(context, it.app.build_number > latestBuildNumber)
                        // Example: stored 3 and server 4 replaces the table and stores 4; stored 4
                        // and server 4 with rows present leaves the table as it is.
                        if (it.app.build_number > latestBuildNumber || isDBEmpty) {
                            doAsync {
                                // Old rows go first, so the table ends up holding exactly the
                                // server's list rather than a merge.
                                mDb.categoryTableDAO().removeAll()
                                for (remote in it.categories) {
                                    val table = CategoryTable().fill(remote)
                                    mDb.categoryTableDAO().insert(table)
                                }
                                // Stored only after all inserts, so until then later replies still
                                // compare against the old number.
                                latestBuildNumber = it.app.build_number
                                categories.postValue(ArrayList(mDb.categoryTableDAO().list()))
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Defaults to 0 when nothing is stored, so any server build above 0 counts as newer the first
     * time. Reading it before setInit throws, because sharedPreferences is lateinit.
     */
    var latestBuildNumber: Int
        get() = sharedPreferences.getInt(CATEGORY_BUILD_NUMBER, 0)
        set(build_number) {
            sharedPreferences.edit()
                .putInt(CATEGORY_BUILD_NUMBER, build_number).apply()
        }


    fun downloadNewArchive(context: Context, forceDownload: Boolean = false) {
        // A new UnzipService on each call; the callback below captures this same object for the
        // write, move and unzip steps.
        val unzipService = UnzipService(context)

        if (unzipService.isHaveFolder("storage/categories") && !forceDownload) {
            Log.d(tag, "`categories` is have")
        } else {
            api.getCategoriesAssets().enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Retries after 2500 ms on a background thread with the same flag, with no limit.
                    doAsync {
                        // wait before retrying
                        Task.delay(2500).waitForCompletion()
                        downloadNewArchive(context, forceDownload)
                    }
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Only a 200 reply is written; any other code ends the attempt without a
                    // retry.
                    if (response.code() == 200) {
                        response.body()?.let { responseBody ->
                            doAsync {
                                // The body is written to categories.zip in the background, and the
                                // move and unzip run only if that write reports success.
                                val isLoaded =
                                    unzipService.writeResponseBodyToDisk(responseBody, "categories.zip")
                                if (isLoaded) {
                                    unzipService.moveArchiveToFolder("storage/categories")
                                    unzipService.unzip()
                                }
                            }
                        }
                    }
                }
            })

        }

    }


}
