/*
 * One-argument function bound to one ExoPlayer, with kind choosing the result. Kind 0 treats its
 * argument as a Context and builds a PlayerView attached to that player with the playback
 * controller enabled. Any other kind returns a CleanupTask for the same player.
 */
package app.video.player;

import android.content.Context;

import app.compose.CleanupTask;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        super(1);
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int taskKind = 9;
        ExoPlayer exoPlayer = this.player;
        switch(this.kind) {
            case 0: {
                Context context = (Context) obj;
                PlayerView playerView = new PlayerView(context, null);
                playerView.setPlayer(exoPlayer);
                // With the controller enabled, the view shows its own playback controls over the
                // video.
                playerView.setUseController(true);
                return playerView;
            }
            default: {
                // The argument is not read in this branch, and the value 9 is passed unchanged to
                // CleanupTask together with the bound player.
                return new CleanupTask(exoPlayer, taskKind);
            }
        }
    }
}
