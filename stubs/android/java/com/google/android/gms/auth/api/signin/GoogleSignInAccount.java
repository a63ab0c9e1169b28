// Stand-in for Google sign-in's GoogleSignInAccount: the signed-in account as plain data, built by the
// stand-in GoogleSignIn from the fed answer.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String givenName;
    private final String familyName;
    private final String email;
    private final Uri photoUrl;

    public GoogleSignInAccount(String id, String givenName, String familyName, String email, Uri photoUrl) {
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
