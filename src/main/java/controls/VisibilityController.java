package controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Something shown on screen whose visibility is also kept as state; CleanupTask kind 5 hides it
 * and clears the state when it leaves the composition.
 */
public abstract class VisibilityController {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void hide();
}
