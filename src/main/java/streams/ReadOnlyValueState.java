package streams;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Joins kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow/stateIn): a read-only view of a
 * state flow; reads and collection go to the wrapped one.
 */
public final class ReadOnlyValueState implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyValueState(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
