package u0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

/** Joins androidx.compose.runtime.ReferentialEqualityPolicy (internal in the library): a is the policy. */
object f2_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
