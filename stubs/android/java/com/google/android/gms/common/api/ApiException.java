// Stand-in for Play services' ApiException: the failure of a stand-in task (a cancelled Google sign-in).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
