/*
 * Forwards coroutine launches to the app's bridge, and runs a channel's undelivered-element
 * handler so that its failure is collected rather than thrown.
 */
package v3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Joins kotlinx.coroutines' launch (through coroutines.CoroutineBridge) and
 * kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        // The defaults mask passes through untouched, so the bridge decides which of context and
        // start fall back to defaults.
        return coroutines.CoroutineBridge.launch(scope, context, start, block, defaults);
    }

    public static UndeliveredElementException callUndeliveredElement(Function1 handler, Object element,
            UndeliveredElementException previous) {
        // A throw from handler comes back folded into previous, or into a new exception, instead
        // of propagating.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, previous);
    }
}
