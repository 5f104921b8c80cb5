package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Joins kotlinx.coroutines.flow.EmptyFlow (internal in the library): INSTANCE is emptyFlow(). */
public final class EmptyFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private EmptyFlow() {
    }
}
