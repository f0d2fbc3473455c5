// Stand-in for Firebase Crashlytics (crash reporting service; not usable here: it needs an
// initialised FirebaseApp and uploads to Google). Keeps reported exceptions and keys in memory and
// writes them to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public void setCustomKey(String key, String value) { customKeys.put(key, value); }

    public void recordException(Throwable throwable) {
        if (!collectionEnabled) return;
        recorded.add(throwable);
        Log.e("Crashlytics", "recorded", throwable);
    }
}
