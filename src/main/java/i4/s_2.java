package i4;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Joins androidx.databinding.WeakListener: a weak link back to the binding for one local field;
 * a is the observable side.
 */
public final class s_2 extends WeakReference<r_2> {
    public final q_2 a;

    public s_2(r_2 binding, q_2 observable, ReferenceQueue<r_2> referenceQueue) {
        super(binding, referenceQueue);
        this.a = observable;
    }
}
