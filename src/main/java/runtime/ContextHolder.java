package runtime;

import androidx.compose.runtime.RememberObserver;

import runtime.context.ObservableState;

/**
 * Joins androidx.compose.runtime.ComposerImpl.CompositionContextHolder: remembered in the slot of
 * rememberCurrentState, it hands the remember callbacks to the real holder, which disposes its
 * context when it leaves the composition; ref is the context.
 */
public final class ContextHolder implements RememberObserver {
    public final ObservableState ref;
    private final androidx.compose.runtime.ComposerImpl.CompositionContextHolder real;

    public ContextHolder(ObservableState ref) {
        this.ref = ref;
        this.real = new androidx.compose.runtime.ComposerImpl.CompositionContextHolder(ref.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }
}
