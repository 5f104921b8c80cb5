/*
 * Adapts Glide's Lifecycle to d_2: a d_2 passes through unchanged, and any other lifecycle gets a
 * wrapper that forwards both calls to it.
 */
package b8;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Joins com.bumptech.glide.manager.Lifecycle; wrap hands Glide's own lifecycles on under this name. */
public interface d_2 extends Lifecycle {
    static d_2 wrap(Lifecycle lifecycle) {
        if (lifecycle instanceof d_2) {
            return (d_2) lifecycle;
        }
        // Each call makes a new wrapper, so wrapping one lifecycle twice gives two unequal
        // objects.
        return new d_2() {
            @Override
            public void addListener(LifecycleListener listener) {
                lifecycle.addListener(listener);
            }

            @Override
            public void removeListener(LifecycleListener listener) {
                lifecycle.removeListener(listener);
            }
        };
    }
}
