/*
 * Holds Compose's structural equality mutation policy in one static field, fetched once at class
 * initialization.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Joins androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy(). */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    /**
     * Only the constant is used.
     */
    private SnapshotPolicies() {
    }
}
