package u0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Joins androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder
 * of rememberCoroutineScope's scope H, cancelled when it leaves the composition.
 */
public final class c0_2 implements RememberObserver {
    public final ep.e0_2 H;

    public c0_2(ep.e0_2 scope) {
        this.H = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(H, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(H, null);
    }
}
