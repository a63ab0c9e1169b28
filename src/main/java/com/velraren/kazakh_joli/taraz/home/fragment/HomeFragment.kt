/*
 * Builds the home screen: onCreateView binds the layout's views, wires click handlers and the
 * search box, then fills the labels, loads the lists and starts watching the search state. The
 * hotel and restaurant carousels follow UserController live data registered in onStart. The
 * top-rated places carousel and the category grid follow PlaceController and CategoryController in
 * updateUI, and the weather label is set when WeatherCtrl calls back update. Typing runs
 * afterTextChanged, which cleans the query, asks PlaceController for matches and moves the shared
 * state through loading, result, empty, error or idle. The state observer then swaps the main
 * panel for the result list or back.
 */
package com.velraren.kazakh_joli.taraz.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.CategoryController
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.controllers.WeatherCtrl
import com.velraren.kazakh_joli.taraz.controllers.WeatherListener
import com.velraren.kazakh_joli.taraz.dao.CategoryTable
import com.velraren.kazakh_joli.taraz.event.EventsActivity
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.home.MainActivityListener
import com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter
import com.velraren.kazakh_joli.taraz.home.adapter.HotelHorizontalAdapter
import com.velraren.kazakh_joli.taraz.home.adapter.MuseumHorizontalAdapter
import com.velraren.kazakh_joli.taraz.home.adapter.RestaurantHorizontalAdapter
import com.velraren.kazakh_joli.taraz.models.Weather
import com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter
import com.velraren.kazakh_joli.taraz.search.fragment.HomeSearchFragment.SearchState
import com.velraren.kazakh_joli.taraz.search.model.SearchContainerList
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.velraren.kazakh_joli.taraz.view.HomeWelcomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Acts as its own weather listener and text watcher, so WeatherCtrl and the search field call
 * straight back into this fragment.
 */
class HomeFragment : Fragment(), WeatherListener, TextWatcher,
    View.OnClickListener {


    private lateinit var rcList1: RecyclerView
    private lateinit var weatherCtrl: WeatherCtrl
    private lateinit var rcList4: RecyclerView
    private lateinit var rcMainCategories: RecyclerView
    private lateinit var mainPanel: ConstraintLayout
    private lateinit var blockHotels: RelativeLayout
    private lateinit var blockFoodsCategory: RelativeLayout
    private lateinit var block2: RelativeLayout
    private lateinit var weatherTempLabel: TextView
    private lateinit var weatherLabel1Title: TextView
    private lateinit var weatherLabel2Content: TextView
    private lateinit var labelEvents: TextView
    private lateinit var labelForInvestors: TextView
    private lateinit var labelTrains: TextView
    private lateinit var vpFoodList: RecyclerView
    private var categoriesAdapter: CategoriesAdapter? = null
    private var listAdapter3: MuseumHorizontalAdapter? = null
    private lateinit var rel1: RelativeLayout
    private lateinit var relativeLayout3: RelativeLayout
    private lateinit var blockBlue1Rel: RelativeLayout
    private lateinit var blockBlue2Rel: RelativeLayout
    private lateinit var blockBlue3Rel: RelativeLayout

    /**
     * Both carousel adapters are created with the fragment, not with its view, so they outlive a
     * view rebuild and are reattached in onCreateView, while onStart feeds them data.
     */
    private var restaurantListAdapter = RestaurantHorizontalAdapter()
    private var hotelListAdapter = HotelHorizontalAdapter()
    /**
     * Search state shared by afterTextChanged, which posts to it, and the observer from
     * updateStateObserver, which turns each value into view visibility; it is reset to idle on
     * every onCreateView.
     */
    private var state = MutableLiveData<SearchState>()
    private var searchAdapter: SearchListAdapter? = null
    /**
     * Live data for the latest query only; its observers are removed before each new query, so
     * results of an older query no longer reach the list.
     */
    private var searchResults: LiveData<SearchContainerList>? = null
    private lateinit var searchBlockLabel: TextView
    private lateinit var searchEditTextView: EditText
    private lateinit var searchList: RecyclerView

    private lateinit var labelSeeMore1: TextView
    private lateinit var labelSeeMore2: TextView
    private lateinit var labelSeeMore3: TextView
    private lateinit var labelCategories: TextView
    private lateinit var labelRestaurants: TextView
    private lateinit var labelHotels: TextView
    private lateinit var labelCulturePlaces: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // postValue delivers idle later on the main thread, so the observer registered by
        // updateStateObserver below receives it once it is active and shows the main panel.
        state.postValue(SearchState.idle)

        mainPanel = view.findViewById(R.id.main_panel)
        weatherTempLabel = view.findViewById(R.id.weather_label_3)

        rcList1 = view.findViewById(R.id.rc_list_1)
        vpFoodList = view.findViewById(R.id.vp_food_list)
        rcList4 = view.findViewById(R.id.rc_list_3)
        rcList1.setHasFixedSize(false)
        vpFoodList.setHasFixedSize(false)
        rcList4.setHasFixedSize(false)
        rcList1.adapter = hotelListAdapter
        vpFoodList.adapter = restaurantListAdapter


        rcMainCategories = view.findViewById(R.id.rc_main_categories)
        rcMainCategories.setHasFixedSize(true)
        // Two columns for the category grid; activity!! relies on the fragment being attached,
        // which holds during onCreateView.
        rcMainCategories.layoutManager = GridLayoutManager(activity!!.applicationContext, 2)
        blockHotels = view.findViewById(R.id.relativeLayout)
        blockFoodsCategory = view.findViewById(R.id.relativeLayout2)
        block2 = view.findViewById(R.id.relativeLayout4)
        rel1 = view.findViewById(R.id.rel1)
        relativeLayout3 = view.findViewById(R.id.relativeLayout3)
        blockBlue1Rel = view.findViewById(R.id.block_blue_1_rel)
        blockBlue2Rel = view.findViewById(R.id.block_blue_2_rel)
        blockBlue3Rel = view.findViewById(R.id.block_blue_3_rel)
        weatherLabel1Title = view.findViewById(R.id.weather_label_1_title)
        weatherLabel2Content = view.findViewById(R.id.weather_label_2_content)
        labelEvents = view.findViewById(R.id.label_events)
        labelForInvestors = view.findViewById(R.id.label_for_investors)
        labelTrains = view.findViewById(R.id.label_trains)


        searchBlockLabel = view.findViewById(R.id.fragment_home_search_error_label)
        searchEditTextView = view.findViewById(R.id.fragment_home_search_edit_text)
        searchEditTextView.hint = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_search
        )
        searchList = view.findViewById(R.id.fragment_home_museum_search_list) as RecyclerView
        searchList.layoutManager = LinearLayoutManager(activity)
        searchList.setHasFixedSize(false)
        // The adapter lives on the fragment instance across view rebuilds, so it is created only
        // the first time and keeps its current items.
        if (searchAdapter == null)
            searchAdapter = SearchListAdapter(ArrayList())
        searchList.adapter = searchAdapter

        labelHotels = view.findViewById(R.id.label_hotels)
        labelRestaurants = view.findViewById(R.id.label_restaurants)
        labelCulturePlaces = view.findViewById(R.id.label_culture_places)
        labelCategories = view.findViewById(R.id.label_categories)
        labelSeeMore1 = view.findViewById(R.id.label_see_more_1)
        labelSeeMore2 = view.findViewById(R.id.label_see_more_2)
        labelSeeMore3 = view.findViewById(R.id.label_see_more_3)



        blockHotels.setOnClickListener { openHotelsCategory() }
        blockFoodsCategory.setOnClickListener { openFoodsPlace() }
        // Each block opens a list through the host, which must implement MainActivityListener or
        // the cast throws; the culture block passes -1 with a title from LocalizationController.
        block2.setOnClickListener {
            (activity as MainActivityListener).openMuseumByCategory(
                -1, LocalizationController.getInstance().text("LANG_HOME_CULTURE_PLACES")
            )
        }
        // rel1 opens the welcome screen and the second blue block opens the events screen, each as
        // a new activity.
        rel1.setOnClickListener {
            startActivity(Intent(activity, HomeWelcomeActivity::class.java))
        }
        blockBlue2Rel.setOnClickListener {
            startActivity(Intent(activity, EventsActivity::class.java))
        }
        blockBlue1Rel.setOnClickListener { openPDFForInvestors() }
        blockBlue3Rel.setOnClickListener { openPDFTrain() }

        // Order matters: every lateinit view is bound above before these calls read it, and
        // showUIElements sets the home layout at once instead of waiting for the posted idle
        // state.
        searchEditTextView.addTextChangedListener(this)
        showUIElements()
        updateLocale()
        updateUI()
        updateStateObserver()
        return view
    }

    /**
     * Sets every fixed label in the current language, using convertSecond for labels looked up by
     * string key and convertThird for those looked up by array resource. It runs from onCreateView
     * and again on each onResume, so the text is refreshed whenever the fragment comes back to the
     * foreground.
     */
    private fun updateLocale() {
        weatherLabel1Title.text = LocalizationApp.convertSecond(
            context!!,
            "lang_welcome_title"
        )
        weatherLabel2Content.text = LocalizationApp.convertSecond(
            context!!,
            "lang_welcome_content"
        )
        labelEvents.text = LocalizationApp.convertSecond(
            activity!!,
            "lang_home_events"
        )
        labelForInvestors.text = LocalizationApp.convertSecond(
            activity!!,
            "lang_home_for_investors"
        )
        labelTrains.text = LocalizationApp.convertSecond(
            activity!!,
            "lang_home_trains"
        )
        searchBlockLabel.text = LocalizationApp.convertThird(
            activity!!, R.array.lang_search_result_not_found
        )
        labelHotels.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_hotels
        )
        labelRestaurants.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_restaurants
        )
        labelCulturePlaces.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_culture_places
        )
        labelCategories.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_categories
        )
        // All three see-more labels share one array resource.
        labelSeeMore1.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_see_more
        )
        labelSeeMore2.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_see_more
        )
        labelSeeMore3.text = LocalizationApp.convertThird(
            activity!!,
            R.array.lang_home_see_more
        )


    }

    // On start жизненного цикла
    override fun onStart() {
        super.onStart()
        // onStart can run many times for one fragment, so earlier observers are removed first to
        // keep one observer per live data and avoid double updates.
        UserController.getInstance().popularHotels.removeObservers(this)
        UserController.getInstance().popularRestaurants.removeObservers(this)
        // arrayList!! throws if a null list is ever posted.
        UserController.getInstance()
            .popularHotels
            .observe(this,
                Observer { arrayList -> hotelListAdapter.updateData(arrayList!!) })

        UserController.getInstance()
            .popularRestaurants
            .observe(this,
                Observer { arrayList -> restaurantListAdapter.updateData(arrayList!!) }
            )

        // The loads start after the observers are in place, so results reach the adapters as soon
        // as the controllers publish them; nothing in this fragment reads the result of
        // loadRoomTypes.
        UserController.getInstance().loadPopularRestaurant()
        UserController.getInstance().loadPopularHotels()
        HotelController.getInstance().loadRoomTypes()
    }

    override fun onResume() {
        super.onResume()
        updateLocale()
    }

    /**
     * Creates the weather controller with this fragment as listener, hooks the top-places carousel
     * and the category grid to their live data, and starts the places load. Any exception is
     * recorded to Crashlytics, and the whole method runs again on the UI thread after a one-second
     * sleep on a background thread, repeating for as long as it keeps throwing.
     */
    fun updateUI() {
        try {
            weatherCtrl = WeatherCtrl(activity!!, this)
            // Подгрузка картинок главных достопримечательностей
            PlaceController.getInstance()
                .popularPlaces.also { liveData ->
                    liveData.removeObservers(this)
                    liveData.observe(this,
                        Observer { placesTables ->
                            var places = placesTables.sortedByDescending { it.rating }
                            if (places.size >= 10) {
                                places = places.subList(0, 10)
                            }
                            listAdapter3 = MuseumHorizontalAdapter(activity!!, places)
                            rcList4.adapter = listAdapter3
                        }
                    )
                }
            PlaceController.getInstance().getPopularPlaces()
            // Подгрузка категорий
            categoriesAdapter = CategoriesAdapter(activity as MainActivity)
            rcMainCategories.adapter = categoriesAdapter
            CategoryController.getInstance().categories.removeObservers(this)
            // The observer ignores the emitted list and only asks the adapter to redraw.
            CategoryController.getInstance().categories
                .observe(this, Observer<java.util.ArrayList<CategoryTable>> {
                    categoriesAdapter?.notifyDataSetChanged()
                })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            // retry once the UI thread is free again
            doAsync {
                Thread.sleep(1000)
                uiThread { updateUI() }
            }

        }
    }


    /**
     * Opens the host's list for the fixed category id 9 with the localized hotels title;
     * openFoodsPlace does the same with 8 and the restaurants title.
     */
    private fun openHotelsCategory() {
        val activityListener = activity as MainActivityListener
        activityListener
            .openMuseumByCategory(
                9,
                LocalizationApp.convertThird(activity!!, R.array.lang_home_hotels)
            )
    }

    private fun openFoodsPlace() {
        val activityListener = (activity as MainActivityListener)
        activityListener
            .openMuseumByCategory(
                8,
                LocalizationApp.convertThird(activity!!, R.array.lang_home_restaurants)
            )
    }

    /**
     * Hands a document URL to whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app can handle it, and the same holds for openPDFTrain.
     */
    private fun openPDFForInvestors() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://docs.city-guide.example/Invest_projects.pdf")
            )
        )
    }

    private fun openPDFTrain() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://docs.city-guide.example/Taraz_Train.pdf")
            )
        )
    }


    /**
     * Called by the WeatherCtrl that updateUI built with this fragment as listener; shows the
     * temperature text from the weather model.
     */
    override fun update(weather: Weather) {
        weatherTempLabel!!.text = weather.getWeatherTemp()
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are required by TextWatcher
     * and do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Reads the field rather than editable, strips every character that is neither a word
     * character nor whitespace, and searches once at least two remain. Example: "ab-c!" becomes
     * "abc" with length 3, so a search runs; "a!" becomes "a" with length 1, so the list is
     * cleared and the state returns to idle.
     */
    override fun afterTextChanged(editable: Editable?) {
        val value = removeSpecialCharacters(
            searchEditTextView.text.toString()
        )
        if (value.length >= 2) {
            state.postValue(
                SearchState.isLoading
            )
            searchResults?.removeObservers(this)
            searchResults = PlaceController.getInstance().searchData(value)
            searchResults?.observe(this, Observer<SearchContainerList> { list ->
                if (state.value != SearchState.idle) {
                    searchAdapter?.updateData(list.data)
                    // isSuccess is compared with true, so both false and null count as a network
                    // error, and a successful list with no entries becomes EmptyResult.
                    if (list.isSuccess == true) {
                        state.postValue(
                            if (list.data.size > 0)
                                SearchState.SuccessResult
                            else
                                SearchState.EmptyResult
                        )
                    } else {
                        state.postValue(SearchState.isNetworkError)
                    }
                }
            })
        } else {
            searchAdapter?.updateData(ArrayList())
            state.postValue(SearchState.idle)
            showUIElements()
        }
    }

    /**
     * Maps each search state to the layout: loading shows the progress bar and hides the main
     * panel, error and empty show a fixed message in the label, success shows the list and hides
     * the label, and idle clears the list and brings the main panel back. The progress bar is
     * looked up on each change, so view!! requires the fragment's view to exist when a state
     * arrives.
     */
    private fun updateStateObserver() {
        state.removeObservers(this)
        state.observe(this, Observer { searchState: SearchState? ->
            if (searchState != null) {
                when (searchState) {
                    SearchState.isNetworkError -> {
                        val progressBar = view!!.findViewById<ProgressBar>(R.id.search_bar_progresss)
                        progressBar.visibility = View.GONE
                        hideUiElements()
                        searchBlockLabel.text = "Нет соединение с интернетом"
                        searchBlockLabel.visibility = View.VISIBLE
                    }
                    SearchState.isLoading -> {
                        val progressBar = view!!.findViewById<ProgressBar>(R.id.search_bar_progresss)
                        progressBar.visibility = View.VISIBLE
                        hideUiElements()
                        searchBlockLabel.text = ""
                    }
                    SearchState.EmptyResult -> {
                        val progressBar = view!!.findViewById<ProgressBar>(R.id.search_bar_progresss)
                        progressBar.visibility = View.GONE
                        hideUiElements()
                        searchBlockLabel.text = "К сожалению,по вашему запросу мы ничего не нашли"
                        searchBlockLabel.visibility = View.VISIBLE
                    }
                    SearchState.idle -> {
                        // Idle clears the adapter here as well as in afterTextChanged, so the list
                        // is empty whichever path set idle, including the reset posted in
                        // onCreateView.
                        searchAdapter!!.updateData(ArrayList())
                        val progressBar = view!!.findViewById<ProgressBar>(R.id.search_bar_progresss)
                        progressBar.visibility = View.GONE
                        showUIElements()
                    }
                    SearchState.SuccessResult -> {
                        searchList!!.visibility = View.VISIBLE
                        val progressBar = view!!.findViewById<ProgressBar>(R.id.search_bar_progresss)
                        progressBar.visibility = View.GONE
                        searchBlockLabel!!.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun removeSpecialCharacters(query: String): String {
        // Keeps word characters and whitespace and drops everything else, such as punctuation; \d
        // adds nothing because digits are already word characters.
        val regularExpression = "[^\\w\\d\\s]".toRegex()
        return query.replace(regularExpression, "")
    }

    /**
     * Search layout: the main panel is gone and the result list is shown, while the label is left
     * to the caller.
     */
    private fun hideUiElements() {
        mainPanel!!.visibility = View.GONE
        searchList!!.visibility = View.VISIBLE
    }

    /**
     * Home layout: the main panel is shown, and both the label and the result list are hidden.
     */
    private fun showUIElements() {
        mainPanel!!.visibility = View.VISIBLE
        searchBlockLabel!!.visibility = View.GONE
        searchList!!.visibility = View.GONE
    }

    /**
     * Required by View.OnClickListener; all clicks are handled by the lambdas set in onCreateView.
     */
    override fun onClick(v: View?) {}

}
