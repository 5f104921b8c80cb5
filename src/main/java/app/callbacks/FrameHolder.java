package app.callbacks;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

/** Joins androidx.compose.ui.platform.AndroidUiFrameClock: the choreographer it posts frames to. */
public final class FrameHolder {
    public final Choreographer choreographer;

    public FrameHolder(AndroidUiFrameClock real) {
        choreographer = real.getChoreographer();
    }
}
