/*
 * Runs a dedicated handler thread at audio priority and handles two messages on it. Prepare reads
 * the media source and reset flag, then posts setMediaSource and prepare to the player's
 * application looper, where it also clears the owner's pending-prepare flag and decrements its
 * pending operation count. Release quits the thread and sets released under this object's lock,
 * waking any waiters.
 */
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Joins com.google.android.exoplayer2.ExoPlayerImplInternal: the playback thread's handler, which
 * takes MSG_PREPARE (0, the media source in obj, resetPosition in arg1) and MSG_RELEASE (7).
 */
public final class PlayerInternal implements Handler.Callback {
    public static final class HandlerWrapper {
        public final Handler handler;

        HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }

    private final PlayerState owner;
    private final HandlerThread thread;
    public final Handler handler;
    public final HandlerWrapper handlerWrapper;
    public boolean released;

    PlayerInternal(PlayerState owner) {
        this.owner = owner;
        this.thread = new HandlerThread("ExoPlayerImplInternal:Handler", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
        this.handlerWrapper = new HandlerWrapper(handler);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                source.ProgressiveMediaSource mediaSource = (source.ProgressiveMediaSource) msg.obj;
                // Any nonzero arg1 means reset, so 1 gives true and 0 gives false.
                boolean resetPosition = msg.arg1 != 0;
                // The player itself is used on its application looper only.
                new Handler(owner.player.getApplicationLooper()).post(() -> {
                    owner.player.setMediaSource(mediaSource.source, resetPosition);
                    owner.player.prepare();
                    owner.hasPendingPrepare = false;
                    owner.pendingOperationCount--;
                });
                return true;
            }
            case 7:
                // Quitting the looper drops any messages still queued behind this one.
                thread.quit();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            default:
                // Returning false lets the Handler fall back to its own handleMessage.
                return false;
        }
    }
}
