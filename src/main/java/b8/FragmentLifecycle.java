/*
 * Registers itself with an AndroidX Lifecycle when built, and passes each start, stop and destroy
 * event on to Glide listeners. Listeners are held weakly, so one dropped elsewhere leaves the set
 * without removeListener. After destroy it stops observing, so no further events arrive.
 */
package b8;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Glide's lifecycle of a fragment or an activity (com.bumptech.glide.manager.LifecycleLifecycle,
 * package-private there): the listeners follow the owner's start, stop and destroy; a listener
 * added while the owner is started or destroyed is told so at once.
 */
final class FragmentLifecycle implements d_2, DefaultLifecycleObserver {
    private final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    private final Lifecycle lifecycle;

    FragmentLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        // A new listener learns the current state at once. Destroyed is checked first. Started or
        // resumed counts as started, and initialized or created counts as stopped.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Iterating over a snapshot lets a listener add or remove listeners during its callback
        // without breaking the loop.
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onDestroy();
        }
        lifecycle.removeObserver(this);
    }
}
