package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Joins androidx.compose.runtime.StructuralEqualityPolicy (internal in the library): a is the policy. */
@SuppressWarnings("rawtypes")
public final class g1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy INSTANCE = a;

    private g1_2() {
    }
}
