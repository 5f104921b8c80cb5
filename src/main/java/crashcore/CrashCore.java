package crashcore;

/** Joins com.google.firebase.crashlytics.internal.common.CrashlyticsCore: its start time, controller and custom keys. */
public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();

    public void setCustomKey(String key, String value) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
