package builders;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import runtime.ObservableState;

/** Joins androidx.compose.runtime.SnapshotStateKt: createObservable = derivedStateOf(calculation). */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static ObservableState createObservable(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
