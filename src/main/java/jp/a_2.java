/*
 * Static passthrough returning the thread context elements that the coroutines library computes
 * for a context.
 */
package jp;

import kotlin.coroutines.CoroutineContext;

/** Joins kotlinx.coroutines.internal.ThreadContextKt: d = threadContextElements(context). */
public final class a_2 {
    private a_2() {
    }

    public static Object d(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
