/*
 * Exposes the overflow mode in which a full channel buffer suspends the sender.
 */
package buffers;

import kotlinx.coroutines.channels.BufferOverflow;

/** Joins kotlinx.coroutines.channels.BufferOverflow: SUSPEND. */
public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
