package states;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Joins the snapshot state that androidx.compose.runtime.SnapshotStateKt's rememberUpdatedState
 * remembers (mutableStateOf with the structural policy).
 */
public final class UpdatedState<T> extends SnapshotMutableStateImpl<T> implements u0.f1_2<T>, runtime.StateImpl<T> {
    public UpdatedState(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
