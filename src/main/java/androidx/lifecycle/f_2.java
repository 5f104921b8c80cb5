package androidx.lifecycle;

/**
 * Joins androidx.lifecycle.DefaultLifecycleObserver: b is onStart and g is onStop.
 */
public interface f_2 extends DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void g(LifecycleOwner owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        g(owner);
    }
}
