package player;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Joins com.google.android.exoplayer2.SimpleExoPlayer: the player with its state (impl, also read as
 * state) and the surface it draws to.
 */
public class PlayerWrapper {
    public final ExoPlayer player;
    public final PlayerImpl impl;
    public final PlayerState state;
    public Surface surface;
    public boolean ownsSurface;

    public PlayerWrapper(ExoPlayer player) {
        this.player = player;
        this.impl = new PlayerImpl(player);
        this.state = impl;
    }

    public final void setPlaying(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Releases what the player holds once its internal player has stopped. */
    public final void releaseComponents() {
        player.clearVideoSurface();
        player.release();
    }
}
