/*
 * Bundles a player's playback snapshot in final fields that the constructor sets once: the
 * timeline and manifest, the period id, the start and content positions, the playback state code,
 * whether loading is under way, and the track selection result.
 */
package player;

import source.MediaSourceInfo;

import tracks.SelectionResult;

/**
 * Joins com.google.android.exoplayer2.PlaybackInfo: timeline, period and positions of a player.
 */
public final class PeriodInfo {
    /**
     * Typed as EmptyTimeline, whose timeline field is always Timeline.EMPTY.
     */
    public final EmptyTimeline timeline;
    public final Object manifest;
    public final MediaSourceInfo periodId;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final boolean isLoading;
    public final SelectionResult trackSelectorResult;

    public PeriodInfo(EmptyTimeline timeline, Object manifest, MediaSourceInfo periodId, long startPositionUs,
            long contentPositionUs, int playbackState, boolean isLoading, SelectionResult trackSelectorResult) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackSelectorResult = trackSelectorResult;
    }
}
