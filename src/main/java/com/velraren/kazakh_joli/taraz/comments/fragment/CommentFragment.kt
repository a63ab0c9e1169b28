/*
 * Shows the reviews for a restaurant, a hotel or a museum, chosen by which key its argument bundle
 * holds, and lets the user rate that place. onCreateView reads the arguments, sets
 * modelViewerState and placeId, and starts one of three loads: restaurant and hotel reviews arrive
 * through Retrofit callbacks, museum reviews through LiveData from PlaceReviewController. Unless
 * SHOW_ALL is set, each load puts at most three reviews in rcComments, then calls setShowMore so
 * the layout, bound to this fragment as holder, re-reads its getters. Touching the rating bar
 * opens an add-review dialog, or the login screen for a signed-out user.
 */
package com.velraren.kazakh_joli.taraz.comments.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.adapter.UserCommentsAdapter
import com.velraren.kazakh_joli.taraz.comments.CommentListActivity
import com.velraren.kazakh_joli.taraz.comments.adapter.CommentAdapter
import com.velraren.kazakh_joli.taraz.comments.adapter.RatingAdapter
import com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceReviewController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.FragmentRestaurantCommentBinding
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog
import com.velraren.kazakh_joli.taraz.museum.models.Review
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews
import com.velraren.kazakh_joli.taraz.user.LoginActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentFragment : Fragment() {
    private lateinit var binding: FragmentRestaurantCommentBinding
    /**
     * Stays 0 until onCreateView finds one of the three place keys in the arguments.
     */
    private var placeId = 0
    private var showAllComments = false
    private var isHaveMoreComments = false
    /**
     * Defaults to RESTAURANT, so with no arguments the getters below behave as for a restaurant
     * whose binding.restaurant is null.
     */
    private var modelViewerState = ModelViewerState.RESTAURANT
    /**
     * Full restaurant or hotel review list, kept untrimmed so showMoreComments can hand every
     * review on; getPlaceReviews never assigns it.
     */
    private var comments: ArrayList<RestaurantReviews> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_restaurant_comment, null, false
        )
        binding.language = LocalizationController.getInstance()
        // The keys are checked in order RESTAURANT, museum_id, HOTEL, so a bundle holding more
        // than one is treated as the first match; getInstance always writes just one.
        val args = arguments
        if (args != null) {
            showAllComments = args.getBoolean("SHOW_ALL", false)
            if (args.containsKey("RESTAURANT")) {
                modelViewerState = ModelViewerState.RESTAURANT
                binding.restaurant = args.getParcelable("RESTAURANT")
                placeId = binding.restaurant!!.id
                if (binding.restaurant!!.ratings != null) {
                    binding.rcRatings.adapter = RatingAdapter(binding.restaurant!!.ratings!!)
                }
                getRestaurantReviews()
            } else if (args.containsKey("museum_id")) {
                modelViewerState = ModelViewerState.MUSEUM
                placeId = args.getInt("museum_id")
                // Museums show no per-category ratings, so the ratings list and its heading are
                // hidden.
                binding.rcRatings.visibility = View.GONE
                binding.textView17.visibility = View.GONE
                getPlaceReviews()
            } else if (args.containsKey("HOTEL")) {
                modelViewerState = ModelViewerState.HOTEL
                binding.hotel = args.getParcelable("HOTEL")
                placeId = binding.hotel!!.id
                if (binding.hotel!!.ratings != null) {
                    binding.rcRatings.adapter = RatingAdapter(binding.hotel!!.ratings!!)
                }
                getHotelReviews()
            }
        }

        // Every change of the bar opens the dialog, which receives the bar's current value as the
        // starting score.
        binding.appCompatRatingBar.setOnRatingBarChangeListener { _, _, _ -> showReviewDialog() }
        return binding.root
    }

    /**
     * Reloads only the museum review list; restaurant and hotel lists are not refreshed here.
     */
    fun needUpdateCommentList() {
        getPlaceReviews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the fragment as holder lets the layout call isShowAll, isRatingsNumberShow,
        // showRating and the click handlers.
        binding.holder = this
        binding.rcRatings.setHasFixedSize(true)
        binding.rcComments.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(
            context!!, DividerItemDecoration.VERTICAL
        )
        val drawable: Drawable = ContextCompat.getDrawable(activity!!, R.drawable.divider_line)!!

        dividerItemDecoration.setDrawable(drawable)

        binding.rcComments.addItemDecoration(
            dividerItemDecoration
        )
    }

    /**
     * VISIBLE only while the list is trimmed: with SHOW_ALL false and 5 reviews,
     * isHaveMoreComments becomes true and this returns VISIBLE; with SHOW_ALL true it stays
     * INVISIBLE. It reaches the view only when setShowMore rebinds the holder.
     */
    val isShowAll: Int
        get() = if (!showAllComments && isHaveMoreComments) {
            View.VISIBLE
        } else View.INVISIBLE

    private fun getRestaurantReviews() {
        val restaurantAPI = RestaurantController.getInstance().api
        restaurantAPI.getReviewAboutHotel(binding.restaurant!!.id).enqueue(object :
            Callback<ArrayList<RestaurantReviews>?> {
            override fun onResponse(
                call: Call<ArrayList<RestaurantReviews>?>,
                response: Response<ArrayList<RestaurantReviews>?>
            ) {
                // Only status 200 counts as success; any other code, including other 2xx, shows
                // the error toast, and a null body on 200 throws at the !! below.
                if (response.code() == 200) {
                    comments = response.body()!!
                    var shownComments = comments
                    // With exactly 3 reviews this still sets isHaveMoreComments, while setShowMore
                    // gets 3 and sets showMoreVisible to false because it needs more than 3.
                    if (!showAllComments && comments.size >= 3) {
                        isHaveMoreComments = true
                        // subList is a view of comments, so it is copied into a new ArrayList and
                        // the adapter gets just the first three while comments keeps all of them.
                        shownComments = ArrayList(comments.subList(0, 3))
                    }
                    binding.rcComments.adapter = CommentAdapter(shownComments)
                    setShowMore(response.body()!!.size)
                } else {
                    Toast.makeText(activity, "Не удалить получить отзывы", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ArrayList<RestaurantReviews>?>, t: Throwable) {
                Toast.makeText(activity, "Не удалить получить отзывы", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    private fun getPlaceReviews() {
        PlaceReviewController.getInstance()
            .getListComments(placeId.toLong())
            .observe(this, Observer<ArrayList<Review>> { list: ArrayList<Review>? ->
                binding.rcComments.adapter = UserCommentsAdapter(list!!)
                // The full-list adapter set above is replaced by a three-item one when trimming
                // applies, e.g. 7 reviews show 3.
                if (!showAllComments && list.size >= 3) {
                    isHaveMoreComments = true
                    binding.rcComments.adapter = UserCommentsAdapter(ArrayList(list.subList(0, 3)))
                }
                setShowMore(list.size)
            })
    }

    private fun setShowMore(commentsSize: Int) {
        // Strictly more than 3, so a list of exactly 3 is shown whole without this flag.
        binding.showMoreVisible = commentsSize > 3
        // The layout reads holder.isShowAll only when the holder is set: set it again now the reviews are in.
        binding.holder = this
    }

    private fun getHotelReviews() {
        val hotelAPI = HotelController.getInstance().api
        hotelAPI.getReviewAboutHotel(binding.hotel!!.id).enqueue(object :
            Callback<ArrayList<RestaurantReviews>?> {
            override fun onResponse(
                call: Call<ArrayList<RestaurantReviews>?>,
                response: Response<ArrayList<RestaurantReviews>?>
            ) {
                if (response.code() == 200) {
                    comments = response.body()!!
                    var shownComments = comments
                    // Same trimming as for restaurants: at 3 or more reviews only the first three
                    // are shown unless SHOW_ALL was passed.
                    if (!showAllComments && comments.size >= 3) {
                        isHaveMoreComments = true
                        shownComments = ArrayList(comments.subList(0, 3))
                    }
                    binding.rcComments.adapter = CommentAdapter(shownComments)
                    setShowMore(response.body()!!.size)
                } else {
                    Toast.makeText(activity, "Не удалить получить отзывы", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ArrayList<RestaurantReviews>?>, t: Throwable) {
                Toast.makeText(activity, "Не удалить получить отзывы", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * A rating of exactly 0f counts as no rating and hides the number; museums always get
     * INVISIBLE here.
     */
    val isRatingsNumberShow: Int
        get() {
            when (modelViewerState) {
                ModelViewerState.HOTEL -> {
                    return if (binding.hotel == null) View.INVISIBLE else if (binding.hotel!!.rating == 0f) View.INVISIBLE else View.VISIBLE
                }
                ModelViewerState.RESTAURANT -> {
                    return if (binding.restaurant == null) View.INVISIBLE else if (binding.restaurant!!.rating == 0f) View.INVISIBLE else View.VISIBLE
                }
                else -> {
                    return View.INVISIBLE
                }
            }
        }

    /**
     * Formats the current place's Float rating, e.g. 4.5f gives "4.5"; if any !! meets null, the
     * caught NullPointerException leaves the empty string as the result.
     */
    fun showRating(): String {
        var stringRating = ""
        try {
            when (modelViewerState) {
                ModelViewerState.HOTEL -> stringRating =
                    java.lang.String.valueOf(binding.hotel!!.rating)
                ModelViewerState.RESTAURANT -> stringRating =
                    java.lang.String.valueOf(binding.restaurant!!.rating)
                ModelViewerState.MUSEUM -> stringRating =
                    java.lang.String.valueOf(binding.place!!.rating)
                else -> { }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return stringRating
    }

    fun showReviewDialog() {
        if (UserController.getInstance().isUserEnter) {
            // 0 - hotel, 1 - restaurant, 2 - any other place
            val placesCategory: Int
            placesCategory = when (modelViewerState) {
                ModelViewerState.HOTEL -> 0
                ModelViewerState.RESTAURANT -> 1
                else -> 2
            }
            // Category 2 goes to CommentAddForPlaceDialog, while hotels and restaurants share
            // CommentAddDialog, which gets the 0 or 1 to tell them apart.
            if (placesCategory == 2) {
                CommentAddForPlaceDialog.instance(
                    placeId,
                    binding.appCompatRatingBar.rating,
                    placesCategory
                )
                    .show(childFragmentManager, "TAG")
            } else {
                CommentAddDialog.instance(placeId, binding.appCompatRatingBar.rating, placesCategory)
                    .show(childFragmentManager, "TAG")
            }

        } else {
            // A signed-out user is sent to login instead, and the rating they touched is not
            // carried over.
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun showMoreComments() {
        val intent = Intent(activity, CommentListActivity::class.java)
        // For a museum this is still the initial empty list, so the place reaches the next screen
        // only through museum_id.
        intent.putExtra("COMMENTS", comments)
        if (ModelViewerState.HOTEL == modelViewerState) {
            intent.putExtra("HOTEL", binding.hotel!!)
        } else if (ModelViewerState.RESTAURANT == modelViewerState) {
            intent.putExtra("RESTAURANT", binding.restaurant!!)
        } else {
            // Sent as a Long here, whereas the fragment's own arguments hold museum_id as an Int.
            intent.putExtra("museum_id", placeId.toLong())
        }
        startActivity(intent)
    }

    companion object {
        /**
         * Each factory writes one place key plus SHOW_ALL, matching the keys onCreateView reads.
         */
        fun getInstance(restaurant: Restaurant, showAll: Boolean = false): CommentFragment {
            val args = Bundle()
            args.putParcelable("RESTAURANT", restaurant)
            args.putBoolean("SHOW_ALL", showAll)
            val commentFragment = CommentFragment()
            commentFragment.arguments = args
            return commentFragment
        }

        fun getInstance(hotel: Hotel, showAll: Boolean = false): CommentFragment {
            val args = Bundle()
            args.putParcelable("HOTEL", hotel)
            args.putBoolean("SHOW_ALL", showAll)
            val commentFragment = CommentFragment()
            commentFragment.arguments = args
            return commentFragment
        }

        fun getInstance(placeId: Long, showAll: Boolean = false): CommentFragment {
            val args = Bundle()
            // toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE changes, e.g.
            // 4294967297L becomes 1.
            args.putInt("museum_id", placeId.toInt())
            args.putBoolean("SHOW_ALL", showAll)
            val commentFragment = CommentFragment()
            commentFragment.arguments = args
            return commentFragment
        }
    }
}
