// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which no
// registry serves: written from this app's callers (RealAgentApplication, the log-in and
// registration screens). Nothing is sent anywhere: the breadcrumb log, the user id and the custom
// keys are kept in memory (and echoed to logcat under the tag "FirebaseCrashlytics").
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    /** The real service keeps a bounded breadcrumb log; so does this one (oldest lines dropped). */
    private static final int MAX_LOG_LINES = 1000;

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        // The library throws here when no default FirebaseApp is initialised; this always returns
        // the one instance.
        return INSTANCE;
    }

    /** Adds a line to the breadcrumb log that a crash report would carry. */
    public synchronized void log(String message) {
        // The library caps its log by total size rather than by line count.
        if (logs.size() >= MAX_LOG_LINES) {
            logs.remove(0);
        }
        logs.add(message);
        Log.d(TAG, "log: " + message);
    }

    /** Names the user that later reports belong to. */
    public synchronized void setUserId(String identifier) {
        userId = identifier;
        Log.d(TAG, "setUserId: " + identifier);
    }

    /** Sets a key/value pair that later reports carry; a later value replaces an earlier one. */
    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            return;
        }
        customKeys.put(key, value);
        Log.d(TAG, "setCustomKey: " + key + " = " + value);
    }
}
