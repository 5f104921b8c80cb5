package player;

import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Joins com.google.android.exoplayer2.ExoPlayerImpl under its release-side names: internal is
 * its internal player, eventHandler the handler of its application looper.
 */
public final class PlayerImpl extends PlayerState {
    public final PlayerInternal internal;
    public final Handler eventHandler;

    public PlayerImpl(ExoPlayer player) {
        super(player);
        this.internal = internalPlayer;
        this.eventHandler = new Handler(player.getApplicationLooper());
    }
}
