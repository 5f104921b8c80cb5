package app.measure;

import androidx.compose.runtime.State;

/** Whether reusable content is active (the library's ReusableContentHost active flag, as state). */
public final class VisibilityState {
    public final State active;

    public VisibilityState(State active) {
        this.active = active;
    }
}
