/*
 * Holds the application-side state of one player: the player, an internal handler made for it, and
 * playback info that starts with an empty timeline, idle and at position zero. updatePlaybackInfo
 * only replaces that info; its other four arguments go unread.
 */
package player;

import com.google.android.exoplayer2.ExoPlayer;

import tracks.SelectionResult;

/**
 * Joins com.google.android.exoplayer2.ExoPlayerImpl: the masked state kept on the application
 * thread while its internal player works.
 */
public class PlayerState {
    public final ExoPlayer player;
    public final PlayerInternal internalPlayer;
    public int pendingWindowIndex;
    public long pendingPositionMs;
    public PeriodInfo playbackInfo;
    public SelectionResult selectionResult;
    public boolean hasPendingPrepare;
    public int pendingOperationCount;

    public PlayerState(ExoPlayer player) {
        this.player = player;
        // Passing this lets the internal handler reset hasPendingPrepare and pendingOperationCount
        // after a prepare runs.
        this.internalPlayer = new PlayerInternal(this);
        this.playbackInfo = new PeriodInfo(TimelineHolder.EMPTY, null, null, 0, 0, ExoPlayer.STATE_IDLE, false, null);
    }

    public final void updatePlaybackInfo(PeriodInfo info, boolean positionDiscontinuity, int discontinuityReason,
            int timelineChangeReason, boolean seekProcessed) {
        this.playbackInfo = info;
    }
}
