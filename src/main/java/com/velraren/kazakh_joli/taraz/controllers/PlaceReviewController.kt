/*
 * Holds the photos picked for a new place review, and fetches and sends reviews through a Retrofit
 * client. Every photo change rebuilds the list: placeholder entries with id -1 are dropped, and a
 * single trailing placeholder is added when one to four real photos remain. The result is then
 * posted to the shared photos LiveData. Callers reach one instance through the companion, which
 * the HOLDER object creates lazily.
 */
package com.velraren.kazakh_joli.taraz.controllers

import androidx.lifecycle.MutableLiveData
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.ReviewAPI
import com.velraren.kazakh_joli.taraz.museum.models.Photo
import com.velraren.kazakh_joli.taraz.museum.models.Review
import com.velraren.kazakh_joli.taraz.museum.models.ReviewResponse
import com.esafirm.imagepicker.model.Image
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlaceReviewController {

    /**
     * Starts as an empty list so removePhoto can read value without it being null; observers get
     * each rebuilt list.
     */
    var photos: MutableLiveData<ArrayList<Photo>> = MutableLiveData()

    init {
        photos.value = arrayListOf()
    }

    private val api: ReviewAPI = Retrofit.Builder()
        .baseUrl(App.serverUrl("https://reviews-service.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(App.generateHttpClient()).build().create(ReviewAPI::class.java)

    companion object {
        val instance: PlaceReviewController by lazy {
            HOLDER.INSTANCE
        }
        /** The Java-style form that callers use. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    fun clearPhotos() {
        arrayListOf<Photo>().add(Photo(-1, ""))
        photos.postValue(arrayListOf())
    }

    fun removePhoto(photo: Photo) {
        // Changes the current list in place and then copies it without placeholders. postValue is
        // dispatched later, so a call made right after another change may still read the earlier
        // list.
        val currentPhotos = photos.value!!
        currentPhotos.remove(photo)
        val arr = currentPhotos.filter { it.id != -1L }
        val newImages: ArrayList<Photo> = arrayListOf()
        arr.forEach { photo ->
            newImages.add(photo)
        }

        // A photo with id -1 is the trailing placeholder entry
        if (newImages.size > 0 &&newImages.size <=4) {
            // Added only for one to four real photos. For example, three photos give four entries,
            // while five photos or none get no placeholder.
            newImages.add(Photo(-1))
        }

        photos.postValue(newImages)
    }

    fun addPhotos(images: List<Image>) {
        // Each picked image becomes a photo that carries only its path. Old placeholders are
        // filtered out below, so only one ends the list.
        val currentPhotos = photos.value ?: arrayListOf()
        images.forEach { image ->
            currentPhotos.add(Photo(imagePath = image.path))
        }
        val arr = currentPhotos.filter { it.id != -1L }
        val newImages: ArrayList<Photo> = arrayListOf()
        arr.forEach { photo ->
            newImages.add(photo)
        }

        if (newImages.size > 0 && newImages.size <=4) {
            newImages.add(Photo(-1, ""))
        }

        photos.postValue(newImages)
    }

    fun getListComments(place_id: Long): MutableLiveData<ArrayList<Review>> {
        // A new LiveData for each call. It is filled only when the server answers 200, and
        // otherwise never gets a value.
        val data = MutableLiveData<ArrayList<Review>>()

        val comment = api.getReviews(place_id)
        comment.enqueue(object : Callback<ArrayList<Review>> {
            override fun onResponse(
                call: Call<ArrayList<Review>>,
                response: Response<ArrayList<Review>>
            ) {
                if (response.code() == 200) {
                    data.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<ArrayList<Review>>, t: Throwable) {

            }
        })
        return data
    }

    fun sendComment(place_id: Long, newReview: Review) {
        // The request is queued asynchronously, and neither its response nor its failure changes
        // any state here.
        val data = api.sendReview(place_id, newReview)
        data.enqueue(object : Callback<ReviewResponse> {
            override fun onResponse(
                call: Call<ReviewResponse>,
                response: Response<ReviewResponse>
            ) {

            }

            override fun onFailure(call: Call<ReviewResponse>, t: Throwable) {
            }

        })
    }

    private object HOLDER {
        /**
         * Built on the first read of instance, because the object is initialized on first access.
         */
        val INSTANCE = PlaceReviewController()
    }


}
