package u0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Joins androidx.compose.runtime.ParcelableSnapshotMutableFloatState: the snapshot float state mutableFloatStateOf makes. */
public final class j1_2 extends SnapshotMutableFloatStateImpl {
    public j1_2(float value) {
        super(value);
    }
}
