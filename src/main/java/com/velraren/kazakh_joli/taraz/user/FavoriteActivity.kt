/*
 * Shows the user's favorite places in a RecyclerView. onCreate binds the layout, sets up the
 * toolbar with a localized title, subscribes to the favorites LiveData held by UserController and
 * then asks the controller to reload. The observer is attached before the request so the reloaded
 * list reaches it. The binding flags isLoading and orderIsEmpty drive the layout's loading and
 * empty states.
 */
package com.velraren.kazakh_joli.taraz.user

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserFavoritesBinding
import com.velraren.kazakh_joli.taraz.models.Favorite
import com.velraren.kazakh_joli.taraz.user.adapter.FavoriteListAdapter

class FavoriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserFavoritesBinding
    /**
     * Starts with an empty list; updateData swaps in each list the observer receives.
     */
    private var adapter: FavoriteListAdapter = FavoriteListAdapter(arrayListOf())
    private val tag = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_favorites)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_favorites)
        binding.orderIsEmpty = false
        binding.isLoading = false
        binding.holder = this
        binding.language = LocalizationController.getInstance()
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(LocalizationController.getInstance().text("favorite_places"))
        binding.rcFavoriteList.setHasFixedSize(true)
        binding.rcFavoriteList.adapter = adapter
        // Bound to this activity's lifecycle, so updates stop once it is destroyed. Each delivery
        // clears the loading flag and marks the screen empty when the list has zero items.
        UserController.getInstance().favoritePlaces.observe(this, object : Observer<ArrayList<Favorite>> {
            public override fun onChanged(list: ArrayList<Favorite>) {
                Log.d(tag, "Update favorite list")
                binding.isLoading = false
                binding.orderIsEmpty = list.size == 0
                adapter.updateData(list)
            }
        })
        getFavoritePlaces()
    }

    private fun getFavoritePlaces() {
        // Set before the request so the layout shows loading until the observer fires.
        binding.isLoading = true
        UserController.getInstance().getFavoritePlaces()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
