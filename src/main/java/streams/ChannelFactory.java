/*
 * A static factory for MutableStateFlow. Each call returns a new, independent flow whose current
 * value starts as the argument, which may be null.
 */
package streams;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Joins kotlinx.coroutines.flow.StateFlowKt: createMutableStateFlow = MutableStateFlow(value). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static MutableStateFlow createMutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
