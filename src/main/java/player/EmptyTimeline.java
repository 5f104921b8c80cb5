package player;

import com.google.android.exoplayer2.Timeline;

/**
 * Joins com.google.android.exoplayer2.Timeline.EMPTY: the timeline of a player with no source yet.
 */
public final class EmptyTimeline {
    public final Timeline timeline = Timeline.EMPTY;
}
