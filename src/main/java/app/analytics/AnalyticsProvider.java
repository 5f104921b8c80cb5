/*
 * Sends named analytics events with their parameter bundles to Firebase Analytics for the running
 * application, through one shared instance whose track method fetches the analytics object on each
 * call.
 */
package app.analytics;

import android.os.Bundle;

import app.inject.Http2Util;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics: events are logged to the analytics instance of the application.
 */
public final class AnalyticsProvider {
    private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public static AnalyticsProvider getInstance() {
        return INSTANCE;
    }

    public static FirebaseAnalytics get() {
        // Looked up again on each call, from the application that Http2Util supplies.
        return FirebaseAnalytics.getInstance(Http2Util.requireApplication());
    }

    public static FirebaseAnalytics getAnalytics() {
        return get();
    }

    public final void track(String event, Bundle params) {
        get().logEvent(event, params);
    }
}
