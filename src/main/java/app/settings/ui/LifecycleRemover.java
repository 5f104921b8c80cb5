/*
 * Compose effect cleanup: when the effect is disposed, it passes the stored observer to c on the
 * owner's y(). Both parentId branches do the same thing.
 */
package app.settings.ui;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleRemover implements DisposableEffectResult {
    public final v_2 observer;
    public final x_2 owner;
    public final int parentId;

    public LifecycleRemover(x_2 lifecycleOwner, v_2 lifecycleObserver, int i) {
        this.parentId = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        x_2 lifecycleOwner = this.owner;
        v_2 lifecycleObserver = this.observer;
        switch (this.parentId) {
            case 0:
                lifecycleOwner.y().c(lifecycleObserver);
                break;
            default:
                lifecycleOwner.y().c(lifecycleObserver);
                break;
        }
    }
}
