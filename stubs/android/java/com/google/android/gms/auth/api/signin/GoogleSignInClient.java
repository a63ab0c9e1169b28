// Stand-in for Google sign-in's GoogleSignInClient: signOut() is a task already done; getSignInIntent() is the
// intent of the stand-in GoogleSignIn.ACTION_SIGN_IN, whose result a test or run feeds (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return new Task<>(null, null);
    }
}
