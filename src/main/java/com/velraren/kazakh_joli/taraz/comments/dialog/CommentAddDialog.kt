/*
 * Collects a review of a hotel, restaurant or museum and either sends it to the server or hands it
 * to a full review screen. onCreateView reads the place id, type code and starting rating from the
 * arguments that instance stores, builds a ReviewSendRequest with the rating types from the
 * matching controller, and binds it together with the fragment as holder. sendReview checks the
 * rating and message, picks the request by place type, and reports the result in alert dialogs
 * only while the fragment is still attached to an activity.
 */
package com.velraren.kazakh_joli.taraz.comments.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest
import com.velraren.kazakh_joli.taraz.controllers.HotelController
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewBinding
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentAddDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: DialogCommentAddViewBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_comment_add_view,
                container,
                false
        )
        binding.language = LocalizationController.getInstance()
        // The !! throws if the fragment was created without arguments, so it should be built
        // through instance; a missing PLACE_ID key reads as 0.
        val PLACE_ID = arguments!!.getInt("PLACE_ID")
        val type = arguments!!.getInt("PLACE_TYPE", -1)

        // Anything other than 0, 1 or 2 falls back to RESTAURANT, so the default -1 from instance,
        // or a code such as 5, both give "RESTAURANT".
        val PLACE_TYPE =
                when (type) {
                    0 -> "HOTEL"
                    1 -> "RESTAURANT"
                    2 -> "MUSEUM"
                    else -> "RESTAURANT"
                }

        // Museums carry no per-category ratings, so list is null; for hotels and restaurants the
        // !! throws if the controller's rating type list has not been loaded yet.
        var list = when (PLACE_TYPE) {
            "HOTEL" -> HotelController.getInstance().hotelRatingTypeList.value!!
            "MUSEUM" -> null
            else -> RestaurantController.getInstance().restaurantRatingTypeList.value!!
        }

        // total_rating starts at 0f here and is replaced just below with the rating passed in the
        // arguments.
        binding.reviews = ReviewSendRequest(place_id = PLACE_ID, total_rating = 0f, place_type = PLACE_TYPE, ratings = list)
        val RATING = arguments!!.getFloat("RATING")
        binding.reviews!!.setTotalRating(RATING)
        binding.holder = this

        val dialog = dialog
        if (dialog != null) {
            // The no-title feature has to be requested before the dialog's content is set, which
            // is why it happens here, before the returned view is attached.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background plus a full-screen layout lets the inflated layout
            // draw its own frame over the whole screen.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return binding.root
    }

    /**
     * Recomputes the total rating, passes the request on as a Parcelable extra under
     * "REVIEW_SEND_REQUEST", then dismisses so this dialog does not stay behind the new activity.
     */
    fun openFullReview(review: ReviewSendRequest) {
        review.setTotalRating()
        val intent = Intent(activity, CommentAddViewActivity::class.java)
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("REVIEW_SEND_REQUEST", review as Parcelable?)
        startActivity(intent)
        dismiss()
    }

    fun sendReview(review: ReviewSendRequest) {
        review.setTotalRating()
        // Restaurants use "restaurants" and "r" and hotels switch to "hotels" and "h"; a museum
        // keeps "r" but goes through the separate request below.
        var PLACE_TYPE = "restaurants"
        var LABEL = "r"
        if (review.place_type == "HOTEL") {
            PLACE_TYPE = "hotels"
            LABEL = "h"
        }
        if (review.place_type === "MUSEUM") {
            PLACE_TYPE = "places"
        }

        // Checked after setTotalRating, so a review whose total works out to 0 is rejected with an
        // alert and nothing is sent.
        if (review.total_rating == 0f) {
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Ошибка")
                    .setContentText("Необходимо поставить оценку от 1 до 5")
                    .show()
            return
        }
        // An empty message is rejected the same way, before any network call.
        if (review.message.isEmpty()) {
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Ошибка")
                    .setContentText("Нужно оставить сообщение")
                    .show()
            return
        }
        // Museums use the overload that takes only the place id, and their single score is copied
        // from total_rating into ratingForPlace.
        if (review.place_type == "MUSEUM") {
            review.ratingForPlace = review.total_rating
            val url = RestaurantController.getInstance().api.sendReviews(review.place_id, review)
            url.enqueue(object : Callback<AuthResponse?> {
                override fun onResponse(call: Call<AuthResponse?>, response: Response<AuthResponse?>) {
                    // After the fragment is dismissed or detached, activity is null and no alert
                    // is shown.
                    if (activity == null) return
                    // Only 200 and 201 count as success; any other code is parsed as an error
                    // response.
                    if (response.code() == 201 || response.code() == 200) {
                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Успех")
                                .setContentText("Ваш отзыв успешно отправлен и скоро пройдеть модерацию")
                                .show()
                        return
                    }

                    // With no field errors the server's message is shown; otherwise the text lists
                    // the field error.
                    val res = AuthResponse.recognize(response)
                    if (res?.errors!!.size == 0) {
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Ошибка")
                                .setContentText(res.message)
                                .show()
                        return
                    }
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка")
                            .setContentText("Ошибка в полях: " + res.error)
                            .show()

                }

                override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
                    if (activity == null) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка соединение")
                            .setContentText("Не удалось отправить ваш отзыв. Попробуйте, чуть позднее")
                            .show()
                }
            })
            // Returning stops the hotel/restaurant request below from also being sent.
            return
        }
        // For a hotel with id 7 this calls sendReviews("h", "hotels", 7, review).
        val url = RestaurantController.getInstance().api.sendReviews(LABEL, PLACE_TYPE, review.place_id, review)
        url.enqueue(object : Callback<AuthResponse?> {
            override fun onResponse(call: Call<AuthResponse?>, response: Response<AuthResponse?>) {
                if (activity == null) return
                if (response.code() == 201 || response.code() == 200) {
                    SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Успех")
                            .setContentText("Ваш отзыв успешно отправлен и скоро пройдеть модерацию")
                            .show()
                    return
                }

                val res = AuthResponse.recognize(response)
                if (res?.errors!!.size == 0) {
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка")
                            .setContentText(res.message)
                            .show()
                    return
                }
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ошибка")
                        .setContentText("Ошибка в полях: " + res.error)
                        .show()

            }

            override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
                if (activity == null) return
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ошибка соединение")
                        .setContentText("Не удалось отправить ваш отзыв. Попробуйте, чуть позднее")
                        .show()
            }
        })

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applies the WideDialog style; activity!! requires the fragment to be attached when the
        // dialog is created.
        return Dialog(activity!!, R.style.WideDialog)
    }

    companion object {
        /**
         * Type codes are 0 for hotel, 1 for restaurant and 2 for museum; the default -1 is stored
         * as is and read later as a restaurant.
         */
        fun instance(place_id: Int, rating: Float, place_type: Int = -1): CommentAddDialog {
            val fragment = CommentAddDialog()
            val args = Bundle()
            args.putInt("PLACE_ID", place_id)
            args.putFloat("RATING", rating)
            args.putInt("PLACE_TYPE", place_type)
            fragment.arguments = args
            return fragment
        }
    }
}
