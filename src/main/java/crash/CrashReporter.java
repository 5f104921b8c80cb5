/*
 * Reports caught throwables to Firebase Crashlytics through one shared instance, which also
 * carries a crash core holding custom keys and an ordered log worker.
 */
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashcore.CrashCore;

/** Joins com.google.firebase.crashlytics.FirebaseCrashlytics (record is recordException); core is its CrashlyticsCore. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashCore core = new CrashCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public final void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Same as recordException; each call fetches the Firebase instance anew.
     */
    public final void record(Throwable throwable) {
        recordException(throwable);
    }
}
