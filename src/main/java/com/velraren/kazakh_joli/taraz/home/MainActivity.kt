/*
 * Hosts the main screen: a bottom navigation bar plus a single container, R.id.root_fragment,
 * whose base is one MainFragment instance that switches tabs via setPosition. Category lists are
 * added on top of it by addFragment, and search replaces it via changeFragment; both clear
 * isMainFragment, so the next nav tap first rebuilds the stack through returnMainFragment.
 * currentFragmentPosition holds the highlighted icon index, blocks repeat taps and drives back
 * handling. Implementing MainActivityListener lets other code open categories, go back, return
 * home or open search.
 */
package com.velraren.kazakh_joli.taraz.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.UnityPlayerActivity
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.home.fragment.MainFragment
import com.velraren.kazakh_joli.taraz.hotels.HotelListFragment
import com.velraren.kazakh_joli.taraz.list.fragment.MuseumByCategoryListFragment
import com.velraren.kazakh_joli.taraz.restaurant.fragment.RestaurantListFragment
import com.velraren.kazakh_joli.taraz.search.fragment.SearchFragment
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

class MainActivity : AppCompatActivity(), MainActivityListener {

    private var mainFragment:        MainFragment? = null
    /**
     * Time of the last back press at the root entry, used for the press-twice-to-exit check.
     */
    private var backPressedTime:    Long = 0
    private var isMainFragment:             Boolean = true
    /**
     * Makes the OBJECT_KEY extra open its museum only once, even though onResume runs on every
     * return.
     */
    private var isIntentUsed:               Boolean = false
    /**
     * Nav icon index, not the MainFragment page: search is 3 but calls setPosition(2), and
     * settings is 4 but calls setPosition(3), because index 2 is the QR button.
     */
    private var currentFragmentPosition:    Int = 0
    lateinit var toolbar:           Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_main)
        translateNavMenu()
        hideToolbar()
        mainFragment = MainFragment()
        changeFragment(mainFragment!!)
        updateIcon(0)
        // PlaceController receives this activity as its context before generateShortPlace runs.
        PlaceController.getInstance().context = this
        PlaceController.getInstance().generateShortPlace(this)
    }

    private fun translateNavMenu() {
        var navHouse: TextView  = findViewById(R.id.nav_house)
        navHouse.text           = LocalizationApp.convertThird(this, R.array.lang_nav_main)

        var navMap: TextView    = findViewById(R.id.nav_map)
        navMap.text             = LocalizationApp.convertThird(this, R.array.lang_nav_map)

        var navSearch: TextView = findViewById(R.id.nav_search)
        navSearch.text          = LocalizationApp.convertThird(this, R.array.lang_nav_translate)

        var navSettings: TextView = findViewById(R.id.nav_settings)
        navSettings.text        = LocalizationController.getInstance().text("more")

    }

    override fun onResume() {
        super.onResume()
        if (UserController.getInstance().isUserEnter()) {
            UserController.getInstance().getMe(this)
            PlaceController.getInstance().getFavoriteList()
        }
        if (intent.hasExtra("SUCCESS_PAYMENT")) {
            // The extra is removed before the dialog is shown, so a later onResume with the same
            // intent does not show it again.
            intent.removeExtra("SUCCESS_PAYMENT")
            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Успех")
                    .setContentText("Оплата успешно прошло")
                    .show()

        }

        if (intent.hasExtra("OBJECT_KEY") && !isIntentUsed) {
            isIntentUsed = true
            PlaceController.getInstance().openMuseumByKey(this, intent.getStringExtra("OBJECT_KEY"))
        }

    }

    /**
     * Click handler that receives the tapped nav view.
     */
    public fun navMenuSelect(view: View) {
        // If a category list or search is showing, MainFragment is restored first, so the
        // setPosition calls below act on the visible fragment.
        if (!isMainFragment)
        {
            returnMainFragment()
        }

        when (view.id) {
            R.id.nav_house -> {
                // A repeat tap on the current tab returns here, after any returnMainFragment above
                // has already run.
                if (currentFragmentPosition == 0) return
                hideToolbar()
                updateIcon(0)
                mainFragment!!.setPosition(0)
            }

            R.id.nav_map -> {
                if (currentFragmentPosition == 1) return
                updateIcon(1)
                showToolbar()
                mainFragment!!.setPosition(1)
            }

            R.id.nav_qr -> {
                // The QR button leaves currentFragmentPosition and the icons unchanged and only
                // launches the Unity activity.
                App.set_Unity3D_module_already_started(true)
                startActivity(Intent(this, UnityPlayerActivity::class.java))
            }

            R.id.nav_search -> {
                if (currentFragmentPosition == 3) return
                showToolbar()
                updateIcon(3)
                mainFragment!!.setPosition(2)
            }

            R.id.nav_settings -> {
                if (currentFragmentPosition == 4) return
                showToolbar()
                updateIcon(4)
                mainFragment!!.setPosition(3)
            }
        }
    }

    /**
     * Removes whatever is in the container, puts the given fragment there as a new back-stack
     * entry, and commits allowing state loss, so it does not throw after onSaveInstanceState.
     */
    private fun changeFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.popBackStack(R.id.root_fragment, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        if (supportFragmentManager.findFragmentById(R.id.root_fragment) != null) {
            transaction.remove(supportFragmentManager.findFragmentById(R.id.root_fragment)!!)
        }

        transaction
                .addToBackStack(null)
                .replace(R.id.root_fragment, fragment)
                .commitAllowingStateLoss()
    }

    /**
     * Adds on top of the current fragment instead of replacing it, so MainFragment stays
     * underneath and one back press pops back to it.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        isMainFragment = false
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
                .add(R.id.root_fragment, fragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    /**
     * Resets all five icons, then highlights the chosen one; 2 has no case, so nothing is
     * highlighted for it.
     */
    private fun updateIcon(position: Int) {
        unSelectNavIcons()
        currentFragmentPosition = position

        when (position) {
            0 -> findViewById<TextView>(R.id.nav_house).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_house_black_silhouette_without_door_selected), null, null)
            1 -> findViewById<TextView>(R.id.nav_map).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_marker_location_selected), null, null)
            3 -> findViewById<TextView>(R.id.nav_search).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_translate_selected), null, null)
            4 -> findViewById<TextView>(R.id.nav_settings).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_hamburger_selected), null, null)
        }
    }

    private fun unSelectNavIcons() {
        findViewById<TextView>(R.id.nav_house).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_house_black_silhouette_without_door), null, null)
        findViewById<TextView>(R.id.nav_map).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_marker_location), null, null)
        findViewById<TextView>(R.id.nav_qr).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_qr_code), null, null)
        findViewById<TextView>(R.id.nav_search).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_translate), null, null)
        findViewById<TextView>(R.id.nav_settings).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_nav_hamburger), null, null)
    }

    /**
     * A primary-dark status bar, with systemUiVisibility 0 clearing the light-status-bar flag so
     * the icons turn light.
     */
    private fun showToolbar() {
        val window: Window  = this.window
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = 0
        }
    }

    /**
     * A transparent-white status bar with dark icons on API 23 and above, used for the home tab.
     */
    private fun hideToolbar() {
        val window: Window  = this.window
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.white_transparent, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // For API 21 through 23 inclusive, the colour set above is replaced with colorPrimaryDark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            window.statusBarColor =
                    ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    /**
     * Category id 8 opens the restaurant list and 9 the hotel list; any other id opens the museum
     * list filtered by that id, with toolbar_title passed along.
     */
    override fun openMuseumByCategory(category_id: Int, toolbar_title: String) {
        showToolbar()
        when (category_id) {
            8 -> addFragment(RestaurantListFragment(),"RESTAURANT")
            9 -> addFragment(HotelListFragment(),"HOTEL")
            else ->
                addFragment(
                        MuseumByCategoryListFragment.getInstance(category_id, toolbar_title),
                        "MUSEUM_BY_CATEGORY"
                )
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun backFragment() {
        onBackPressed()
    }

    /**
     * At the last back-stack entry nothing is popped: the first press shows a toast and a second
     * press within 5000 ms finishes. For example, a press at 10000 ms followed by one at 13000 ms
     * gives 15000 > 13000, so the activity finishes.
     */
    override fun onBackPressed() {
        if (currentFragmentPosition == 0) {
            hideToolbar()
        }
        // Any deeper stack simply pops its top entry in the else branch.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (backPressedTime + 5000 > System.currentTimeMillis()) {
                super.finish()
            } else {
                val toast: Toast = Toast.makeText(
                        this, LocalizationApp.convertSecond(
                        this,
                        "exit_app"
                ), Toast.LENGTH_SHORT
                )
                toast.show()
            }
            // Updated on every root press, including the one that shows the toast.
            backPressedTime = System.currentTimeMillis()
        } else {
            supportFragmentManager.popBackStack()
        }

    }

    /**
     * Clears the whole back stack synchronously, then puts the same mainFragment instance back as
     * the only entry, so the backStackEntryCount == 1 exit check in onBackPressed applies again.
     */
    private fun returnMainFragment() {
        isMainFragment = true
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction().addToBackStack(null)
        transaction
                .replace(R.id.root_fragment, mainFragment!!)
                .commitAllowingStateLoss()
    }

    override fun returnToMainFragment() {
        returnMainFragment()
    }

    /**
     * Unlike category lists, search replaces MainFragment through changeFragment; the flag makes
     * the next nav tap restore it.
     */
    override fun openSearchPanel() {
        isMainFragment = false
        changeFragment(SearchFragment())
    }
}
