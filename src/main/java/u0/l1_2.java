package u0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Joins androidx.compose.runtime.ParcelableSnapshotMutableLongState: the snapshot long state mutableLongStateOf makes. */
public final class l1_2 extends SnapshotMutableLongStateImpl {
    public l1_2(long value) {
        super(value);
    }
}
