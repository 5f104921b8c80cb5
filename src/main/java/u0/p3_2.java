package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Joins androidx.compose.runtime.StructuralEqualityPolicy (private in the library): a is the
 * files' handle on structuralEqualityPolicy(), which h6.h0_2 hands on as the real policy.
 */
public final class p3_2 implements a3_2<Object> {
    public static final p3_2 a = new p3_2();

    public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private p3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    /** The real policy behind a policy of the files. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> unwrap(SnapshotMutationPolicy<T> policy) {
        return policy instanceof p3_2 ? (SnapshotMutationPolicy<T>) ((p3_2) policy).real : policy;
    }
}
