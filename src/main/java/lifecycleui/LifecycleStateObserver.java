package lifecycleui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer for a composable's DisposableEffect; kind 3 records each lifecycle event
 * in the state, so the screen can react to the latest one.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final int kind;

    public LifecycleStateObserver(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
