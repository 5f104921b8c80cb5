package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import composition.StateStore;

import functions.BiCallback;

/**
 * Joins androidx.compose.ui.platform.WrappedComposition (internal in the library): a composition
 * that sets its content once its view's lifecycle is created. attached = disposed, lifecycle =
 * addedToLifecycle, content = lastContent, state = original.
 */
public final class ViewStateHolder implements LifecycleEventObserver {
    public final StateStore state;
    public boolean attached;
    public Lifecycle lifecycle;
    public BiCallback content;

    public ViewStateHolder(StateStore state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!attached) {
                attached = true;
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
            state.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !attached && content != null) {
            state.setContent(new c1.a_2(new CompositionContent(this, content, 1), true, -2000640158));
        }
    }
}
