/*
 * Declares two Retrofit POST calls that both answer with a Translate: one sends a Translate as the
 * request body, the other uploads audio with languages, id and side as query parameters.
 */
package com.velraren.kazakh_joli.taraz.api;

import com.velraren.kazakh_joli.taraz.models.Translate;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AssisstantChatApi {
    @POST("translation")
    Call<Translate> translate(@Body Translate body);

    /**
     * The quotes inside the part name close name= early, so each upload is labelled as part audio
     * with filename 0.wav.
     */
    @Multipart
    @POST("recognizers")
    Call<Translate> startTranslate(@Part("audio\"; filename=\"0.wav\" ") RequestBody audio,
                                   @Query("languageFrom") String languageFrom,
                                   @Query("languageTo") String languageTo,
                                   @Query("_id") int  _id,
                                   @Query("userSide") int  userSide);
}
