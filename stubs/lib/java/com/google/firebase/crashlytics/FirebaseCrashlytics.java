/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served by
 * the registries here): a report is written to the log under the tag "Crashlytics" instead of
 * being sent.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception recorded", throwable);
    }
}
