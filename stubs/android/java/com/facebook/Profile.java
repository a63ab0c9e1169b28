// Stand-in for the Facebook SDK's Profile: the SDK loads it from the Graph API after login, which is not
// reachable here, so there is never a current profile (and the app sends no Facebook picture).
package com.facebook;

import android.net.Uri;

public class Profile {
    private Profile() {
    }

    public static Profile getCurrentProfile() {
        return null;
    }

    public Uri getProfilePictureUri(int width, int height) {
        return null;
    }
}
