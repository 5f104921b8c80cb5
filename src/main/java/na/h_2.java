package na;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Joins com.google.android.gms.common.GooglePlayServicesUtilLight: a is
 * sCanceledAvailabilityNotification.
 */
public final class h_2 {
    /**
     * A process-wide flag that starts false and is read and set atomically across threads.
     */
    public static final AtomicBoolean a = new AtomicBoolean();

    private h_2() {
    }
}
