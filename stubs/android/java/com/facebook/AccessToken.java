// Stand-in for the Facebook SDK's AccessToken: the token a fed login answer brings, kept with that answer's
// Graph API "me" reply (what the stand-in GraphRequest hands back). The current one stays until
// LoginManager.logOut().
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String meAnswer;

    public AccessToken(String token, String meAnswer) {
        this.token = token;
        this.meAnswer = meAnswer;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    String getMeAnswer() {
        return meAnswer;
    }
}
