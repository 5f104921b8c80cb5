package pairs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Joins kotlinx.coroutines.flow.SharingConfig (configureSharing of shareIn/stateIn): the upstream
 * flow and the context the sharing coroutine runs in.
 */
public final class ContextFlowPair {
    public final CoroutineContext context;
    public final Flow flow;

    public ContextFlowPair(CoroutineContext context, Flow flow) {
        this.context = context;
        this.flow = flow;
    }
}
