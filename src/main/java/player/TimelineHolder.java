package player;

/**
 * Joins com.google.android.exoplayer2.Timeline: its EMPTY instance.
 */
public final class TimelineHolder {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    private TimelineHolder() {
    }
}
