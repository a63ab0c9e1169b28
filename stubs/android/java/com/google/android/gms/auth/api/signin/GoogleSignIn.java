// Stand-in for Google sign-in's GoogleSignIn (play-services-auth is not used: Google sign-in is an outside
// service, and there are no Google Play services here). getClient gives a GoogleSignInClient whose sign-in
// intent (ACTION_SIGN_IN) nothing here answers: the app starts it for result, and a test or run feeds the
// answer as that activity's result, as Google's own screen would. getSignedInAccountFromIntent(data) reads it:
// with the extra "google_id" (String), plus "google_given_name", "google_family_name", "google_email" and
// "google_photo_url" (Strings, the last optional), a successful task with that account; with no data or no
// id (cancelled), a failed task whose exception is an ApiException.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    public static final String EXTRA_ID = "google_id";
    public static final String EXTRA_GIVEN_NAME = "google_given_name";
    public static final String EXTRA_FAMILY_NAME = "google_family_name";
    public static final String EXTRA_EMAIL = "google_email";
    public static final String EXTRA_PHOTO_URL = "google_photo_url";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return new Task<>(null, new ApiException("Google sign-in was cancelled"));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_GIVEN_NAME),
                data.getStringExtra(EXTRA_FAMILY_NAME), data.getStringExtra(EXTRA_EMAIL),
                photo == null ? null : Uri.parse(photo)), null);
    }
}
