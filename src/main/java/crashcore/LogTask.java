package crashcore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Joins the controller's log task (CrashlyticsController.writeToLog): writes one line to the crash log. */
public final class LogTask implements Runnable {
    public final CrashController controller;
    public final long elapsed;
    public final String message;

    public LogTask(CrashController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public final void run() {
        FirebaseCrashlytics.getInstance().log(elapsed + " " + message);
    }
}
