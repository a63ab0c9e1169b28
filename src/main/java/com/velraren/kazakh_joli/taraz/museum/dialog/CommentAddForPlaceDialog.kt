/*
 * Dialog for writing a museum review with a rating, a message and up to five photos. The factory
 * puts PLACE_ID and RATING into the arguments, and onCreateView turns them into a
 * ReviewSendRequest bound to the layout, with this fragment set as holder. Photos live in the
 * shared PlaceReviewController.instance.photos LiveData: onAddPhoto starts a picker on the
 * activity, and an observer here toggles the placeholder and refreshes the list. sendReview
 * validates the request, attaches the photos as base64 data URIs and posts it. Every callback that
 * arrives while the fragment is attached then asks the host activity, which must implement
 * MuseumViewListener, to reload its comments.
 */
package com.velraren.kazakh_joli.taraz.museum.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PlaceReviewController
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewForPlaceBinding
import com.velraren.kazakh_joli.taraz.museum.MuseumViewListener
import com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter
import com.velraren.kazakh_joli.taraz.museum.models.Photo
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.esafirm.imagepicker.features.ImagePicker
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentAddForPlaceDialog : DialogFragment() {

    private lateinit var binding: DialogCommentAddViewForPlaceBinding

    private lateinit var photoAdapter: ReviewPhotoAddAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_comment_add_view_for_place,
            container,
            false
        )

        binding.language = LocalizationController.instance

        val place_id = arguments!!.getInt("PLACE_ID")
        // The request always starts with total_rating 0f and place_type "MUSEUM". The initial
        // rating is then replaced with the RATING argument, which is 0f when the key is absent
        // because that is Bundle.getFloat's default.
        binding.reviews = ReviewSendRequest(place_id = place_id, total_rating = 0f, place_type = "MUSEUM")

        // The take-photo placeholder starts visible and stays that way until the observer below
        // reports at least one photo.
        binding.imageTakePhoto = true

        val reviews = binding.reviews
        reviews!!.setTotalRating(
            arguments!!.getFloat("RATING"))

        binding.holder = this


        // requestFeature must run before the window gets its content view, which is why the window
        // is set up here in onCreateView; the result is a full-screen dialog with a transparent
        // background.
        if (dialog != null) {
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        photoAdapter = ReviewPhotoAddAdapter(activity!!)
        binding.rcPhotoList.adapter = photoAdapter
        binding.rcPhotoList.setHasFixedSize(false)

        // Because the fragment is the lifecycle owner, updates only arrive while it is active. For
        // example, 0 photos shows the placeholder, while 2 photos hide it and redraw the adapter.
        PlaceReviewController.instance.photos.observe(this, Observer { photos: ArrayList<Photo> ->
            binding.imageTakePhoto = photos.size == 0
            photoAdapter.notifyDataSetChanged()
        })

        return binding.root
    }

    fun sendReview(review: ReviewSendRequest) {
        // This runs before validation, so the zero check below sees whatever value this call
        // leaves in total_rating.
        review.setTotalRating()

        if (review.total_rating == 0f) {
            SweetAlertDialog(activity as Context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ошибка")
                .setContentText("Необходимо поставить оценку от 1 до 5")
                .show()
        } else if (review.message.isEmpty()) {
            SweetAlertDialog(activity as Context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ошибка")
                .setContentText("Нужно оставить сообщение")
                .show()
        } else {
            review.ratingForPlace = review.total_rating

            // photos.value!! throws if the LiveData was never given a value. Each kept photo
            // becomes the prefix plus its base64 data. For example, 3 photos, one of them with id
            // -1, produce 2 strings.
            val images_base64: ArrayList<String> =
                ArrayList(
                    ArrayList(
                        PlaceReviewController.instance
                            .photos.value!!
                            .filter { t -> t.id != -1L } // skip entries with id -1
                    )
                        .map { it -> "data:image/jpeg;base64," + it.convertToBase64() }
                )

            review.images = images_base64

            // Only one progress dialog reference is kept, and it is shared with the callbacks,
            // which cancel it.
            if (pDialog != null) {
                pDialog = null
            }

            pDialog = SweetAlertDialog(activity as Context, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(LocalizationController.instance.text("loading"))
                .setContentText("")

            pDialog!!.show()

            // The call is enqueued asynchronously, so this method returns at once and the review's
            // outcome is reported only through the callbacks below.
            RestaurantController.instance
                .api.sendReviews(review.place_id, review)
                .enqueue(object : Callback<AuthResponse> {
                    override fun onFailure(call: Call<AuthResponse>, t: Throwable) {

                        Log.d(tag, "OnFailure response" + t.message)
                        // The progress dialog is cancelled before the attachment check so that it
                        // is dismissed even after the fragment has been detached; later steps need
                        // a Context, so they stop when activity is null.
                        if(pDialog != null) pDialog!!.cancel()
                        if (activity == null) return
                        updateCommentList()
                        SweetAlertDialog(activity as Context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка соединение")
                            .setContentText("Не удалось отправить ваш отзыв. Попробуйте, чуть позднее")
                            .show()
                    }

                    override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>
                    ) {
                        // While the fragment is attached, the comment list is refreshed for every
                        // server response, whether or not it succeeded.
                        if (pDialog != null) pDialog!!.cancel()
                        if (activity == null) return
                        updateCommentList()

                        // Only 200 and 201 count as success. In that case the review dialog is
                        // closed, while on any other code it stays open so the user can fix the
                        // input and try again.
                        if (response.code() == 201 || response.code() == 200) {

                            SweetAlertDialog(activity as Context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Успех")
                                .setContentText("Ваш отзыв успешно отправлен")
                                .show()

                            dialog?.cancel()
                        } else {

                            Log.d(
                                tag,
                                "onFailed  ${call.request().body()?.contentLength()}${response.code()} response${response.errorBody()?.string()}"
                            )


                            // From here on, response means the parsed AuthResponse and no longer
                            // the Retrofit response. errors!! throws if it is null. An empty list
                            // shows the server message, and a non-empty one shows the field error
                            // text.
                            val response =
                                AuthResponse.recognize(response)
                            if (response.errors!!.isEmpty())
                                SweetAlertDialog(
                                    activity as Context,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Ошибка")
                                    .setContentText(response.message)
                                    .show()
                            else
                                SweetAlertDialog(activity as Context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Ошибка")
                                    .setContentText("Ошибка в полях: " + response.error)
                                    .show()
                        }
                    }

                })

        }
    }

    /**
     * This holds the progress dialog from the latest sendReview call; it is read and cancelled
     * inside the network callbacks.
     */
    private var pDialog: SweetAlertDialog? = null

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * MuseumViewListener.
     */
    fun updateCommentList() {
        (activity as MuseumViewListener).onNeedCommentListUpdate()
    }

    fun onAddPhoto() {
        // A null photo list counts as zero photos, so the picker allows 5 images. With 2 photos
        // already added, limit(5 - size) allows 3 more.
        val size =
            PlaceReviewController.instance
                .photos.value?.size ?: 0

        // The picker is created on the activity with request code 1001, so its result is delivered
        // to the activity and not to this fragment.
        ImagePicker.create(activity)
            .folderMode(false)
            .limit(5 - size) // max images that can still be selected
            .multi()
            .includeVideo(false)
            .toolbarFolderTitle("Папка") // folder selection title
            .toolbarArrowColor(Color.WHITE)
            .toolbarImageTitle("Нажмите, чтобы выбрать")
            .theme(R.style.ImagePickerTheme)
            .start(1001)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The dialog is created with the WideDialog style; onCreateView later adjusts its window.
        val builder = Dialog(activity!!, R.style.WideDialog)
        return builder
    }

    companion object {
        /**
         * The Bundle keys written here must match the ones read in onCreateView. place_type
         * defaults to -1 and is stored under PLACE_TYPE.
         */
        fun instance(
            place_id: Int,
            rating: Float,
            place_type: Int = -1
        ): CommentAddForPlaceDialog {
            val dialog =
                CommentAddForPlaceDialog()

            val args = Bundle().apply {
                putInt("PLACE_ID", place_id)
                putFloat("RATING", rating)
                putInt("PLACE_TYPE", place_type)
            }

            dialog.arguments = args

            return dialog
        }
    }
}
