package app.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scope that a lazy layout hands its content (the library's LazySaveableStateHolderProvider
 * scope): holderState is the saveable state holder of this composition, published before the
 * content runs.
 */
public final class ContentScopeHolder {
    public final MutableState holderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
