/*
 * Static forwarder that feeds one pointer change into a Compose VelocityTracker.
 */
package app.velocity;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** Joins androidx.compose.ui.input.pointer.util.VelocityTrackerKt: addChange is addPointerInputChange. */
public final class VelocityTracking {
    /**
     * Private, so no instance can be made from outside the class.
     */
    private VelocityTracking() {
    }

    public static void addChange(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
