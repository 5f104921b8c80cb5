/*
 * Keeps at most one pending mutation in an atomic slot shared across threads; submitMutation swaps
 * a new one in by priority and cancels the one it displaced.
 */
package app.overscroll;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final op.d_2 scope;

    public MutationQueue() {
        this.scope = op.e_2.a();
    }

    /**
     * Installs the given mutation and cancels the one it replaces; throws if the current one has a higher priority.
     */
    public static final void submitMutation(MutationQueue mutationQueue, y.v1_2 mutationValue) {
        while (true) {
            final var pending = mutationQueue.pending;
            final var oldValue = (y.v1_2)pending.get();
            // Equal priority still replaces; only a strictly lower a throws.
            if (oldValue != null && mutationValue.a.compareTo(oldValue.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // A failed swap retries here while the slot still holds oldValue; if another thread
            // changed it, the outer loop rereads and rechecks priority.
            do {
                if (pending.compareAndSet(oldValue, mutationValue)) {
                    if (oldValue != null) {
                        final var cause = new x.y0_2(1, 0);
                        oldValue.b.d(cause);
                    }
                    return;
                }
            } while (pending.get() == oldValue);
        }
    }
}
