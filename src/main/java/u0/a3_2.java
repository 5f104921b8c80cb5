package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Joins androidx.compose.runtime.SnapshotMutationPolicy: the state policy type of the files. */
public interface a3_2<T> extends SnapshotMutationPolicy<T> {
}
