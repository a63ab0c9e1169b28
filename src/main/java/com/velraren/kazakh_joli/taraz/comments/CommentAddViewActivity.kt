/*
 * Collects a star rating and a message for one hotel or restaurant and submits them as a review.
 * onCreate reads a ReviewSendRequest from the "REVIEW_SEND_REQUEST" extra and binds it to the
 * layout, together with the localization controller and this activity as holder. It titles the
 * toolbar by place type and hands the request's ratings to a RatingSetAdapter in the review list.
 * sendReview checks the input, maps the place type to a URL path and a one-letter type, and
 * enqueues the request through RestaurantController's api. Each outcome is reported in a
 * SweetAlertDialog, and the screen closes after a successful send.
 */
package com.velraren.kazakh_joli.taraz.comments

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.adapter.RatingSetAdapter
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.databinding.ActivityCommentAddViewBinding
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentAddViewActivity : AppCompatActivity() {
    private val adapter: RatingSetAdapter = RatingSetAdapter()

    private lateinit var binding: ActivityCommentAddViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_add_view)

        // DataBindingUtil inflates the layout again and installs it as the content view, so the
        // RecyclerView found below belongs to this binding's hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_add_view)
        binding.holder = this;
        binding.language = LocalizationController.getInstance()
        // A missing extra yields null, so the !! on binding.review below throws; a Parcelable of
        // another class makes this cast throw ClassCastException.
        binding.review =
            intent.getParcelableExtra<Parcelable>("REVIEW_SEND_REQUEST") as ReviewSendRequest?

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Only the exact string "HOTEL" gets the hotel title; every other place_type, null
        // included, is treated as a restaurant.
        if (binding.review!!.place_type == "HOTEL") {
            supportActionBar!!.setTitle(LocalizationController.getInstance().text("comment.rate_hotel"))
        } else {
            supportActionBar!!.setTitle(LocalizationController.getInstance().text("comment.rate_restaurant"))
        }

        val rv = findViewById<RecyclerView>(R.id.review_list)
        rv.adapter = adapter
        val ratings = binding.review!!.ratings
        // When ratings is null, setModels is skipped and the list stays empty.
        if (ratings != null)
            adapter.setModels(ratings)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            // Up is handled as Back; returning false still stops further handling, because the
            // activity is already leaving.
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Example: place_type "HOTEL" sends type "h" with path "hotels", and any other value sends "r"
     * with "restaurants". The rating is checked before the message, so a review lacking both shows
     * only the rating error.
     */
    fun sendReview(review: ReviewSendRequest) {
        var path = "hotels"
        var type = "h"
        if (review.place_type == "HOTEL") {
            path = "hotels"
            type = "h"
        } else {
            path = "restaurants"
            type = "r"
        }
        if (!review.isRatingSelected()) {
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ошибка")
                .setContentText("Необходимо поставить оценку от 1 до 5")
                .show()
            return
        }
        // Only an empty message is rejected; a message of spaces passes the check.
        if (review.message.length == 0) {
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ошибка")
                .setContentText("Нужно оставить сообщение")
                .show()
            return
        }
        // Retrofit reaches onFailure only for transport problems such as no connection. HTTP error
        // codes arrive in onResponse.
        RestaurantController.getInstance().api.sendReviews(type, path, review.place_id, review)
            .enqueue(object : Callback<AuthResponse> {
                override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                    SweetAlertDialog(this@CommentAddViewActivity, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Ошибка соединение")
                        .setContentText("Не удалось отправить ваш отзыв. Попробуйте, чуть позднее")
                        .show()
                }

                override fun onResponse(
                    call: Call<AuthResponse>,
                    response: Response<AuthResponse>
                ) {
                    // Only 201 counts as success; any other status, 200 included, takes the error
                    // branch.
                    if (response.code() == 201) {
                        SweetAlertDialog(this@CommentAddViewActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Успех")
                            .setContentText("Ваш отзыв успешно отправлен")
                            .setConfirmClickListener { finish() }
                            .show()
                    } else {
                        val authResponse: AuthResponse = AuthResponse.recognize(response)
                        // The !! throws if recognize leaves errors null. Empty errors means a
                        // general failure, which shows the message and closes the screen; field
                        // errors keep the screen open so the user can correct the input.
                        if (authResponse.errors!!.isEmpty()) {
                            SweetAlertDialog(
                                this@CommentAddViewActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Ошибка")
                                .setContentText(authResponse.message)
                                .setConfirmClickListener { finish() }
                                .show()
                        } else {
                            SweetAlertDialog(
                                this@CommentAddViewActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Ошибка")
                                .setContentText("Ошибка в полях: " + authResponse.error)
                                .show()
                        }
                    }
                }
            })
    }
}
