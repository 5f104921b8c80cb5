package log;

import timber.log.Timber;

/** Joins timber.log.Timber.Forest's d(): a debug line with the given arguments and no message. */
public final class Logger {
    private Logger() {
    }

    public static void debug(Object... args) {
        Timber.Forest.d("", args);
    }
}
