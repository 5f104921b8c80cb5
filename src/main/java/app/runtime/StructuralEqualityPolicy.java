package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Joins androidx.compose.runtime.StructuralEqualityPolicy (private in the library): INSTANCE is structuralEqualityPolicy(). */
public final class StructuralEqualityPolicy {
    @SuppressWarnings({"rawtypes"})
    public static final SnapshotMutationPolicy INSTANCE = u0.p3_2.a;

    private StructuralEqualityPolicy() {
    }
}
