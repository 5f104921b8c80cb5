package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose result of a DisposableEffect; kind 8 removes the observer that the effect added
 * to the lifecycle.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((Lifecycle) first).removeObserver((LifecycleObserver) second);
    }
}
