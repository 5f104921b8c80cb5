/*
 * Checks a timeout and converts it to milliseconds.
 */
package app.httputil;

import java.util.concurrent.TimeUnit;

/**
 * Joins okhttp3's checkDuration: a timeout in milliseconds.
 */
public final class Durations {
    private Durations() {
    }

    public static long toMillis(long duration, TimeUnit unit) {
        // Zero passes and only a negative duration throws; for example, 2 SECONDS gives 2000.
        if (duration < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        return unit.toMillis(duration);
    }
}
