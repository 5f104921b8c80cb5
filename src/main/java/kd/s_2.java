/*
 * Attaches a custom key and value, as strings, to later crash reports through the Crashlytics
 * singleton.
 */
package kd;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Joins com.google.firebase.crashlytics.internal.common.CrashlyticsCore: d(key, value) is setCustomKey. */
public final class s_2 {
    public final void d(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
