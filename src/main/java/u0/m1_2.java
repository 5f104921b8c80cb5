package u0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Joins androidx.compose.runtime.ParcelableSnapshotMutableState: the snapshot state that
 * mutableStateOf (h6.h0_2.i0) makes.
 */
public final class m1_2<T> extends SnapshotMutableStateImpl<T> implements f1_2<T>, z2_2<T> {
    public m1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
