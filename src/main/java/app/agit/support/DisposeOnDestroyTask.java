/*
 * Calls dispose on the held object once the lifecycle it observes reaches onDestroy, after being
 * added as an observer.
 */
package app.agit.support;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposes an activity's subscriptions when its lifecycle reaches onDestroy.
 */
public final class DisposeOnDestroyTask implements DefaultLifecycleObserver {
    public final al.a_2 disposables;

    public DisposeOnDestroyTask(al.a_2 disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only onDestroy is overridden, so every other lifecycle event leaves the held object
        // untouched.
        this.disposables.dispose();
    }
}
