/*
 * Shows one museum place, looked up by the id in the launching intent. The nearby and comments
 * fragments are placed at once from that id. Every time the observed place arrives, it is bound to
 * the layout and the cover, VR, audio, map and gallery fragments are replaced. The toolbar title
 * follows the collapsing app bar. Changes to the place or to the favorites list invalidate the
 * options menu, so the bookmark icon is chosen again.
 */
package com.velraren.kazakh_joli.taraz.museum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.controllers.PlaceReviewController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.ActivityMuseumViewV2Binding
import com.velraren.kazakh_joli.taraz.hotels.component.GallerySmallFragment
import com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment
import com.velraren.kazakh_joli.taraz.museum.components.SoundPlayerFragment
import com.velraren.kazakh_joli.taraz.museum.components.VRCoverFragment
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesFragment
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import com.esafirm.imagepicker.features.ImagePicker
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer

class MuseumViewActivity : AppCompatActivity(), MuseumViewListener {
    private lateinit var  binding: ActivityMuseumViewV2Binding
    private var museumChangeListener: ValueEventListener? = null
    private var databaseRef: DatabaseReference? = null

    private lateinit var  place: PlacesTable

    private lateinit var commentFragment: CommentFragment;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_museum_view_v2)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_museum_view_v2)
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayShowCustomEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setTitle("")

        binding.collapsingToolbar.setTitleEnabled(false)

        binding.setLanguage(LocalizationController.getInstance())

        // Empties the shared review-photo list before this screen starts; onActivityResult later
        // adds picker results to that same list.
        PlaceReviewController.getInstance().clearPhotos()

        // A missing extra falls back to id 1.
        val placeId = intent.getLongExtra("museum_id", 1)

        var tempHolder = this
        // Gives the layout this activity as its holder; showMoreContent2 stays false until
        // showMoreContent sets it to true.
        binding.setHolder(tempHolder)
        binding.setShowMoreContent2(false)

        // Shows the place name in the toolbar only while the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // scrollRange is filled lazily on the first offset callback, and lastOffset lets
            // repeated offsets be ignored.
            var scrollRange = -1
            var isShow = true
            var lastOffset = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                if (lastOffset == i) return
                lastOffset = i
                // totalScrollRange is read once and cached for all later callbacks.
                if (scrollRange == -1) {
                    scrollRange = binding.appBarLayout.totalScrollRange
                }
                // The offset runs from 0 when expanded to minus the scroll range when collapsed.
                // For example, with a range of 400, an offset of -400 sums to 0 and the place name
                // is shown.
                if (scrollRange + i == 0) {
                    supportActionBar!!.setTitle(binding.getPlace()!!.name)
                    isShow = true
                } else if (isShow) {
                    supportActionBar!!.setTitle(" ")
                    isShow = false
                }
            }
        })



        // Runs before the place loads, because the nearby and comment fragments need only the id.
        initFragments(placeId)

        // Each emission stores the place, rebinds it, records it in the crash report keys and
        // rebuilds the place-dependent fragments and the menu.
        PlaceController.getInstance().getPlaceSingle(placeId).observe(this, object : Observer<PlacesTable>{
            override fun onChanged(t: PlacesTable) {
                this@MuseumViewActivity.place = t
                binding.setPlace(t)
                FirebaseCrashlytics.getInstance().setCustomKey("PLACE_ID", placeId)
                FirebaseCrashlytics.getInstance().setCustomKey("PLACE", Gson().toJson(t))
                initMuseum()
                invalidateOptionsMenu()
            }
        })

        PlaceController.getInstance().favorites.observe(this, object : Observer<ArrayList<PlacesTable>> {
            override fun onChanged(t: ArrayList<PlacesTable>) {
                invalidateOptionsMenu()
            }

        })
    }

    /**
     * Needs initFragments to have run first, since commentFragment is lateinit and is assigned
     * only there.
     */
    override fun onNeedCommentListUpdate() {
        commentFragment.needUpdateCommentList()
    }

    private fun initMuseum(){
        // Both the header image and the gallery use the cover file from the local images folder,
        // so the small gallery holds just that one image.
        val imageFile = "file://" + PlaceController.ANDROID_IMAGES_FOLDER + binding.getPlace()!!.cover
        Picasso.get().load(imageFile).centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.placeholder).fit().into(binding.imgPreview)

        val imagePreviewIntro = "file://" +  PlaceController.ANDROID_IMAGES_FOLDER +  place.cover
        val images = arrayListOf<String>(imagePreviewIntro)

        // Every replacement goes in one transaction. commitAllowingStateLoss lets it commit from
        // the observer even after state was saved, at the risk of the change being lost on
        // restore.
        val supportFragmentManager = supportFragmentManager.beginTransaction()

        supportFragmentManager.replace(R.id.fragment_vr_cover, VRCoverFragment.getInstance(place))

        // The sound player is added only when the place has audio; otherwise that container is
        // left as it was.
        if(place.audio != null){
            supportFragmentManager.replace(R.id.fragment_sound_player, SoundPlayerFragment.getInstance(place.audio!!))
        }

        // The place must have a non-null zoom, or the assertion throws.
        supportFragmentManager.replace(R.id.fragmennt_maps, MapsMuseumFragment.getInstance(place.name, place.place_id, place.address, place.getCoordinate(), place._zoom!!))
        supportFragmentManager.replace(R.id.fragment_gallery, GallerySmallFragment.getInstance(ArrayList<String>(images)))
        supportFragmentManager.commitAllowingStateLoss()

    }


    private fun initFragments(placeId: Long){
        // A reference is kept so onNeedCommentListUpdate can reach this fragment later.
        commentFragment = CommentFragment.getInstance(placeId, false)
        val supportFragmentManager = supportFragmentManager.beginTransaction()
        supportFragmentManager.replace(R.id.fragment_nearby_placea, NearbyPlacesFragment.getInstance(placeId))
        supportFragmentManager.replace(R.id.fragment_comments, commentFragment)
        supportFragmentManager.commitAllowingStateLoss()
    }


    fun showMoreContent(){
        binding.setShowMoreContent2(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.restaurant_activity, menu)
        // Before the place loads, getPlace is null, the let yields null, the comparison is false
        // and the unselected icon is used.
        if(binding.getPlace()?.let { PlaceController.getInstance().isFavoritePlace(it.place_id) } == true)
            menu?.findItem(R.id.action_bookmark)?.icon = ContextCompat. getDrawable(this, R.drawable.ic_bookmark_selected_white)
        else
            menu?.findItem(R.id.action_bookmark)?.icon = ContextCompat. getDrawable(this, R.drawable.ic_bookmark)

        return super.onCreateOptionsMenu(menu)


    }


    fun openGallery(){
        binding.getPlace()?.let{
            // An empty gallery list returns without opening the viewer; each image is loaded by
            // file URI from the local images folder.
            if(it.getGalleryList().size == 0)
                return@let
            StfalconImageViewer.Builder<String>(this, it.getGalleryList())
            { view, image ->
                Picasso.get().load("file://" + PlaceController.ANDROID_IMAGES_FOLDER + image).into(view)
            }.show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1001 that come back with RESULT_OK are handled; their
        // images go into the shared review-photo list.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK){
            val images = ImagePicker.getImages(data)
            PlaceReviewController.getInstance().addPhotos(images)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home arrow behaves like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }

        if (menuItem.getItemId() == R.id.action_share) {
            binding.getPlace()!!.share1(this)
        } else if (menuItem.getItemId() == R.id.action_bookmark)  {
            // A signed-in user toggles the favorite state; anyone else is sent to the login
            // screen. The icon is not changed here; it is only chosen again when the menu is
            // invalidated, as the favorites observer does.
            if(UserController.getInstance().isUserEnter()){
                val placeId = binding.getPlace()!!.place_id
                if(!PlaceController.getInstance().isFavoritePlace(binding.getPlace()!!.place_id)){
                    PlaceController.getInstance().addFavorite(placeId)
                }else{
                    PlaceController.getInstance().removeFavorite(placeId)

                }

            }else{
                val intent = Intent(this@MuseumViewActivity, LoginActivity::class.java)
                startActivity(intent)
            }
        }

        // Share and bookmark fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(menuItem)
    }



    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached only when both the reference and the listener are set.
        if(databaseRef != null && museumChangeListener != null){
            databaseRef?.removeEventListener(museumChangeListener!!)
        }

    }

}
