// Stand-in for the Facebook SDK's LoginManager (facebook-login is not used: Facebook login is an outside
// service, and there is no Facebook app or Graph API here):
//  - logInWithReadPermissions(activity, permissions) starts, for result with REQUEST_CODE (64206), an intent of
//    ACTION_LOGIN carrying the permissions (extra "fb_permissions"); nothing here answers it: a test or run feeds
//    the answer as that activity's result, as Facebook's own screen would;
//  - registerCallback(callbackManager, callback) has that CallbackManager hand such a result on: RESULT_OK with
//    the extra "fb_access_token" (String), plus "fb_me_answer" (String, the JSON the Graph API gives "me" for
//    this user), makes that token current and calls callback.onSuccess(LoginResult(token)); RESULT_CANCELED
//    calls callback.onCancel(); any other answer calls callback.onError(FacebookException);
//  - logOut() forgets the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    public static final String EXTRA_PERMISSIONS = "fb_permissions";
    public static final String EXTRA_ACCESS_TOKEN = "fb_access_token";
    public static final String EXTRA_ME_ANSWER = "fb_me_answer";
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Registry) callbackManager).register(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onError(new FacebookException("Facebook login failed"));
            } else {
                AccessToken accessToken = new AccessToken(token, data.getStringExtra(EXTRA_ME_ANSWER));
                AccessToken.setCurrentAccessToken(accessToken);
                callback.onSuccess(new LoginResult(accessToken));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
