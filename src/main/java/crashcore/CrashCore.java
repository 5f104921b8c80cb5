package crashcore;

/** Joins com.google.firebase.crashlytics.internal.common.CrashlyticsCore: its start time and controller. */
public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
