package androidx.lifecycle;

/**
 * Joins androidx.lifecycle.LifecycleEventObserver: d is onStateChanged, given the owner and the
 * event under the files' names x_2 and o_2.
 */
public interface v_2 extends LifecycleEventObserver {
    void d(x_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        x_2 owner;
        if (source instanceof x_2) {
            owner = (x_2) source;
        } else {
            owner = new x_2() {
                @Override
                public Lifecycle getLifecycle() {
                    return source.getLifecycle();
                }

                @Override
                public q_2 y() {
                    return new q_2(source.getLifecycle());
                }
            };
        }
        d(owner, o_2.of(event));
    }
}
