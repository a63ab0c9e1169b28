/*
 * Keeps the place lists for the current language in LiveData and fills them from the Room
 * database, falling back to a network request when the database has no rows for that language. It
 * is a single shared instance, and init(context) must run before any call that touches mDb,
 * sharedPreferences or context, because those are lateinit. init also fixes the storage folder
 * paths and starts the first load. Favorites, popular places, search and archive downloads go
 * through the Retrofit api, and several requests hand this controller to separate callback
 * objects. Database work runs on background threads via doAsync, and results are posted to
 * LiveData or to listener.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.PacketAPI
import com.velraren.kazakh_joli.taraz.dao.KeyValueDatabase
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.museum.models.PlacesShort
import com.velraren.kazakh_joli.taraz.museum.models.PlacesShortContainer
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.service.UnzipService
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val PREF_COMMON_ARCHIVE_CONTENT_LENGTH = "PREF_COMMON_ARCHIVE_CONTENT_LENGTH"
const val PREF_AUDIO_ARCHIVE_CONTENT_LENGTH = "PREF_AUDIO_ARCHIVE_CONTENT_LENGTH"
const val PLACE_BUILD_NUMBER = "PLACE_BUILD_NUMBER"
const val TAG = "PlaceController"

class PlaceController {

    interface PacketListener {
        fun onFailed(errorMessage: String)
        fun onSuccess()
        fun progressUpdate(statusText: String, progress: Int)
    }

    /**
     * Observers read these lists, and isFavoritePlace, list() and getPlaceById search their
     * current value.
     */
    val favorites = MutableLiveData<ArrayList<PlacesTable>>()
    val places = MutableLiveData<ArrayList<PlacesTable>>()
    val popularPlaces = MutableLiveData<ArrayList<PlacesTable>>()

    /*
        Call api
     */
    internal var api: PacketAPI
    internal lateinit var mDb: RoomSingletone
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Receives progress, success and failure from the archive downloads; when it is null those
     * updates are dropped.
     */
    var listener: PacketListener? = null
    /**
     * Requests places for whatever App.language is at call time, with newPackets false;
     * getPlacesFromDatabase uses it when the database is empty.
     */
    val getPlaceFromRemote = { this.getPlacesRequest(App.language, false) }

    /**
     * Holds the one instance, which is created the first time companion instance is read.
     */
    internal object HOLDER {
        val INSTANCE = PlaceController()
    }

    /**
     * postValue hands the value to the main thread, so right after construction value can still be
     * null, which list() and getPlaceById allow for.
     */
    init {
        this.favorites.postValue(ArrayList<PlacesTable>())
        this.popularPlaces.postValue(ArrayList<PlacesTable>())
        this.places.postValue(ArrayList<PlacesTable>())

        this.api = Retrofit.Builder()
            .baseUrl(App.serverUrl("https://backend.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(App.generateHttpClient())
            .build()
            .create(PacketAPI::class.java)
    }

    /**
     * Posts the stored list even when it is empty, so observers first get an empty list and the
     * remote result arrives later.
     */
    fun getPlacesFromDatabase() {

        doAsync {
            val placesContainer: List<PlacesTable> = mDb.placesTableDAO().list(App.language)
            if (placesContainer.isEmpty()) {
                this@PlaceController.getPlaceFromRemote()
            }

            places.postValue(ArrayList(placesContainer))
        }
    }

    /**
     * A category_id of 0 keeps every place, another id keeps only matching places, and null keeps
     * none. For example, id 3 keeps places with category_id 3. Duplicates by place_id keep their
     * first occurrence, and the result is empty while places has no value.
     */
    fun list (category_id: Int? = 0) : ArrayList<PlacesTable> {
        return if (places.value != null) {
            val filteredByCategoryListPlaces: List<PlacesTable> = places.value!!.filter {
                if (category_id != null && it.category_id == category_id)
                    true
                else
                    category_id == 0
            }

            ArrayList(filteredByCategoryListPlaces
                .distinctBy { it.place_id})
        } else {
            arrayListOf()
        }
    }

    /**
     * Sets context, the database and absolute folders under filesDir, then loads places; it must
     * come first because later calls use these fields.
     */
    fun init(context: Context) {
        this.context = context
        mDb = RoomSingletone.getInstance(context)
        ANDROID_FOLDER = context.filesDir!!.absolutePath
        ANDROID_IMAGES_FOLDER = "$ANDROID_FOLDER/storage/images/"
        ANDROID_CATEGORIES_IMAGES_FOLDER = "$ANDROID_FOLDER/storage/categories"
        ANDROID_QR_IMAGES_FOLDER = "$ANDROID_FOLDER/storage/qr_images"
        this.sharedPreferences = getSharePreferences()
        getPlacesFromDatabase()
    }

    /*
        Get popular place
     */
    fun getPopularPlaces(force: Boolean = false) {
        // Loads only when the list is empty or force is true. The cached ids are read from the
        // database first, so a stored list can appear before the network answer.
        if ((this.popularPlaces.value?.size ?: 0) == 0 || force) {
            this.getPopularPlaceFromDB()
            this.api.getPopularPlacesNew().enqueue(PopularPlacesCallback(this))
        }
    }

    private fun getPopularPlaceFromDB() {
        doAsync {
            // The record holds a JSON array of place ids under the same key that storePopularPlace
            // writes; a missing or empty record leaves popularPlaces unchanged.
            val row: KeyValueDatabase? = mDb.keyValueRecordDAO().fetchRecord("POPULAR_PLACES")

            // null check
            if (row != null && row.valueData != null && row.valueData != "") {
                val typePopularPlaces = object: TypeToken<List<Long>>() {}.type
                val placesIds: List<Long> = Gson().fromJson(row.valueData, typePopularPlaces)
                // Ids are resolved to rows in the current language, so ids with no row for that
                // language drop out.
                this@PlaceController.popularPlaces.postValue(ArrayList<PlacesTable>(mDb.placesTableDAO().listByIds(placesIds, App.language)))
            }
        }
    }

    /**
     * Serialises the ids as a JSON array so getPopularPlaceFromDB can rebuild them with a
     * List<Long> TypeToken.
     */
    internal fun storePopularPlace(placesIds: List<Long>) {
        doAsync {
            val jsonListPlacesIds = Gson().toJson(placesIds)
            mDb.keyValueRecordDAO().insertRecord(KeyValueDatabase("POPULAR_PLACES", jsonListPlacesIds))
        }
    }

    /*
        Get and work with favorite
     */
    fun isFavoritePlace(place_id: Long): Boolean {
        // Returns false while favorites has no value.
        if (favorites.value?.any { it.place_id == place_id } == true) {
            return true
        }
        return false
    }

    fun getFavoriteList() {
        this.api.getPlaceFavoriteList().enqueue(PlaceControllerFavoriteListCallback(this))
    }

    fun addFavorite(place_id: Long) {
        // The favorite list is reloaded after both success and failure, so the local list follows
        // whatever the server holds.
        this.api.addPlaceFavorite(place_id).enqueue(object : Callback<AuthResponse2> {
            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                Log.e("PlaceController", "addFavorite failed")
                this@PlaceController.getFavoriteList()
            }

            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                Log.d("PlaceController", "addFavorite response: ${response.code()}")
                this@PlaceController.getFavoriteList()
            }
        })
    }

    /**
     * Each call returns a new LiveData whose value is posted after the background lookup, or null
     * if no row exists for the current language.
     */
    fun getPlaceSingle(place_id: Long?): LiveData<PlacesTable> {
        val placeSingle = MutableLiveData<PlacesTable>()

        doAsync {
            placeSingle.postValue(
                mDb.placesTableDAO().getById(place_id, App.language)
            )
        }

        return placeSingle
    }

    fun removeFavorite(place_id: Long) {
        // Like addFavorite, this refreshes on either outcome and also asks UserController to
        // reload its favorite places.
        this.api.removePlaceFavorite(place_id).enqueue(object: Callback<AuthResponse2>{
            override fun onFailure(call: Call<AuthResponse2>, t: Throwable) {
                this@PlaceController.getFavoriteList()
                UserController.instance.getFavoritePlaces_2()
            }

            override fun onResponse(call: Call<AuthResponse2>, response: Response<AuthResponse2>) {
                this@PlaceController.getFavoriteList()
                UserController.instance.getFavoritePlaces_2()
            }
        })
    }

    /*
        Some useful functions
     */
    private fun getSharePreferences(): SharedPreferences {
        // Every preference helper reads the private "APP" file through context, so it needs init
        // first.
        return context.getSharedPreferences("APP", Context.MODE_PRIVATE)
    }

    internal fun setArchiveContentLength(key: String, contentLength: Long) {
        getSharePreferences().edit().putLong(key, contentLength).apply()
    }

    private fun getArchiveContentLength(key: String): Long {
        // -1 marks a key that was never stored.
        return getSharePreferences().getLong(key, -1)
    }

    private fun isSameArchiveContentLength(key: String, contentLength: Long): Boolean {
        // An unset key reads as -1, so it only matches a content length of -1.
        return (getSharePreferences().getLong(key, -1) - contentLength) == 0.toLong()
    }

    lateinit var context: Context

    /*
        Place static fields
     */
    companion object {
        /**
         * Defaults are relative; init replaces them with absolute paths. After init the images
         * folder ends in a slash, which isCoverExists relies on when it joins the path.
         */
        var ANDROID_FOLDER = ""
        var ANDROID_IMAGES_FOLDER = "storage/images"
        var ANDROID_QR_IMAGES_FOLDER = "storage/qr_images"
        var ANDROID_CATEGORIES_IMAGES_FOLDER = "storage/categories"

        val instance: PlaceController by lazy {
            HOLDER.INSTANCE
        }

        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance

        /**
         * For example, coverUrl "a.jpg" after init checks "<filesDir>/storage/images/a.jpg".
         */
        fun isCoverExists(coverUrl: String?): Boolean {
            return if (coverUrl == null)
                false
            else
                File("$ANDROID_IMAGES_FOLDER$coverUrl").exists()
        }
    }

    /**
     * Runs the nearby query on the calling thread. The place must already be in places, and every
     * row needs coordinates, or the non-null assertions throw.
     */
    fun getNearPlaces(place_id: Long) : List<PlacesTable> {
        var selfPlace = getPlaceById(place_id)
                selfPlace = selfPlace!!
        val places = mDb.placesTableDAO().getNearbyPlaces(place_id, App.language)
        val listLonLat: ArrayList<PlacesTable> = arrayListOf()
        for (place in places){
            val locationA = Location("point A")
            locationA.latitude = place._lat!!
            locationA.longitude = place._lng!!
            val locationB = Location("point B")
            locationB.latitude = selfPlace._lat!!
            locationB.longitude = selfPlace._lng!!
            // distanceTo gives metres as a Float, cut down to whole metres here.
            place.distance = locationA.distanceTo(locationB).toInt()
            listLonLat.add(place)
        }
        if(listLonLat.size>1){
            // Sorts nearest first; subtracting whole metres cannot overflow for distances on
            // Earth.
            listLonLat.sortWith(Comparator { lhs, rhs -> lhs.distance - rhs.distance })
        }
        return  listLonLat
    }

    /**
     * If the database has no rows for the language, places keeps its old value and a remote
     * request with newPackets true is made instead.
     */
    fun changeLanguageInPlaces(language: String = App.language) {

        doAsync {
            val placesContainer: ArrayList<PlacesTable> = ArrayList(mDb.placesTableDAO().list(language))
            if (placesContainer.isEmpty()) {
                this@PlaceController.getPlacesRequest(language, true)
            } else {
                places.postValue(placesContainer)
            }
        }

    }

    /**
     * Only a non-null body is posted; on failure a toast shows the error and the returned LiveData
     * never gets a value.
     */
    fun searchData (query: String): LiveData<SearchContainerList>{
        val searchListContainer = MutableLiveData<SearchContainerList>()

        this.api.globalSearch(query).enqueue(object :  Callback<SearchContainerList> {
            override fun onResponse(call: Call<SearchContainerList>, response: Response<SearchContainerList>) {
                response.body()?.let { searchListContainer.postValue(it) }
            }

            override fun onFailure(call: Call<SearchContainerList>, t: Throwable) {
                Toast.makeText(App.context, t.localizedMessage, Toast.LENGTH_LONG).show()
            }
        })

        return searchListContainer
    }

    /**
     * Builds one short record per place in the current language, adding the audio field from that
     * place's row in each of five language codes, where "kk" fills kz_audio. Each place costs five
     * extra database lookups.
     */
    fun generateShortPlace(context: Context){
        doAsync {
            val storedPlaces: ArrayList<PlacesTable> = ArrayList(mDb.placesTableDAO().list(App.language))
            val shorten: ArrayList<PlacesShort> = arrayListOf()
            for (place in storedPlaces){
                val placeShort = PlacesShort(place.place_id, place.qr_code, place.qr_image)
                var placeLang = mDb.placesTableDAO().getById(place.place_id, "ru")
                if (placeLang != null) { placeShort.ru_audio = placeLang.audio }
                placeLang = mDb.placesTableDAO().getById(place.place_id, "en")
                if (placeLang != null) { placeShort.en_audio = placeLang.audio }
                placeLang = mDb.placesTableDAO().getById(place.place_id, "ch")
                if (placeLang != null) { placeShort.ch_audio = placeLang.audio }
                placeLang = mDb.placesTableDAO().getById(place.place_id, "tr")
                if (placeLang != null) { placeShort.tr_audio = placeLang.audio }
                placeLang = mDb.placesTableDAO().getById(place.place_id, "kk")
                if (placeLang != null) { placeShort.kz_audio = placeLang.audio }
                shorten.add(placeShort)
            }
            val shortContainer = PlacesShortContainer(shorten)
            // The same JSON is written to two paths, one under storage and one at the top level.
            TextUtil.writeInFile(context, "storage/taraz_tour_models.json", Gson().toJson(shortContainer))
            TextUtil.writeInFile(context, "taraz_tour_models.json", Gson().toJson(shortContainer))

        }

    }

    /**
     * The callback gets newPackets and language so it knows how to treat the result.
     */
    fun getPlacesRequest(language: String = App.language, newPackets: Boolean = false, newArchive: Boolean = false) {
        api.getPlaces().enqueue(PlacesRequestCallback(this, newPackets, language))
    }

    fun debugGetCountOfPlaces() {

        doAsync {

            val placesRowsCount = mDb.placesTableDAO().rowsCount()
            Log.d("PlaceController", "Get places size: $placesRowsCount")
        }
    }

    /**
     * Searches only the in-memory list, so it returns null before places is loaded or when the id
     * is absent.
     */
    fun getPlaceById(place_id: Long): PlacesTable? {
        if (places.value != null) {
            return places.value!!.find { it.place_id == place_id }
        } else {
            return null
        }
    }

    /**
     * Returns 0 when no build number was ever saved.
     */
    fun getLatestBuildNumber() : Int {
        return sharedPreferences.getInt("PLACE_BUILD_NUMBER", 0)
    }

    fun setLatestBuildNumber(buildNumber: Int) {
        sharedPreferences.edit().putInt("PLACE_BUILD_NUMBER", buildNumber).apply()
    }

    /**
     * Looks for the audios folder of the current language under storage.
     */
    fun isExistAudioArchive(): Boolean {
        return UnzipService(context).isHaveFolder("storage/${App.language}/audios")
    }

    /**
     * A null code returns at once. The lookup runs in the background, then the UI thread opens
     * MuseumViewActivity with the place id as "museum_id" or shows a not-found toast.
     */
    fun openMuseumByKey(activity: AppCompatActivity, qrCode: String?) {

        Log.d("PlaceController", "QR Code = $qrCode")

        if (qrCode == null)
            return

        doAsync {
            val place: PlacesTable? = mDb.placesTableDAO().findQRCode(App.language, qrCode)

            uiThread {

                if (place != null) {
                    // Открываем экран Музея
                    val museumIntent = Intent(activity, MuseumViewActivity::class.java)
                    museumIntent.putExtra("museum_id", place.place_id)
                    activity.startActivity(museumIntent)
                } else {
                    Toast.makeText(activity, "Объект для указанной QR не найден.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Reports 30 percent. Unless forced, it reports success as soon as storage/<language> exists,
     * which is a broader check than isExistAudioArchive's audios folder; otherwise it downloads
     * the archive.
     */
    fun downloadAudioArchive(forceDownload: Boolean = false) {

        Log.d("PlaceController", "1.Начало скачивание аудио архива.")
        listener?.progressUpdate("Загрузка аудио архива", 30)

        // 100% проверка файлов
        val unzipService = UnzipService(context)

        if (unzipService.isHaveFolder("storage/${App.language}") && !forceDownload) {
            Log.d("PlaceController", "Audio folder is exists ${App.language}")
            listener?.onSuccess()
        } else {
            api.getPlaceAssetsSound().enqueue(PlaceControllerAudioArchiveCallback(this, unzipService))
        }
    }

    /**
     * Reports 70 percent and skips the download only when both the images and qr_images folders
     * exist and forceDownload is false.
     */
    fun downloadCommonArchive(forceDownload: Boolean = false) {

        Log.d("PlaceController", "3.Начало скачивание общего архива")
        listener?.progressUpdate("Загрузка пакета", 70)

        // 100% проверка файлов
        val unzipService = UnzipService(context)

        if (unzipService.isHaveFolder("storage/images") &&
            unzipService.isHaveFolder("storage/qr_images") && !forceDownload) {

            Log.d("PlaceController", " Common files is have")
            listener?.onSuccess()
        } else {
            api.getPlaceCommonAssets().enqueue(PlaceControllerCommonArchiveCallback(this, unzipService))
        }
    }

}
