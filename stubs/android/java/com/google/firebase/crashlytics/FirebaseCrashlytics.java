// Stand-in for Firebase Crashlytics (the real one needs a configured Firebase project): takes the custom keys
// and recorded exceptions and keeps nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCustomKey(String key, boolean value) {
    }

    public void setCustomKey(String key, int value) {
    }

    public void setCustomKey(String key, long value) {
    }

    public void recordException(Throwable throwable) {
    }
}
