package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Joins com.google.firebase.crashlytics.internal.common.CrashlyticsController: worker runs its tasks in order. */
public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
}
