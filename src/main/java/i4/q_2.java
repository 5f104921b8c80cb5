package i4;

import java.lang.ref.ReferenceQueue;

/**
 * Joins androidx.databinding.ViewDataBinding.WeakPropertyListener, the observable side of a
 * binding's weak listener; H is that listener.
 */
public final class q_2 {
    public final s_2 H;

    public q_2(r_2 binding, int localFieldId, ReferenceQueue<r_2> referenceQueue) {
        this.H = new s_2(binding, this, referenceQueue);
    }

    /**
     * Property callbacks are not tied to a lifecycle, so a new owner changes nothing here.
     */
    public final void c(androidx.lifecycle.x_2 owner) {
    }
}
