/*
 * Holds the library's empty coroutine context as one static constant; the class cannot be
 * instantiated.
 */
package context;

import kotlin.coroutines.EmptyCoroutineContext;

/** Joins kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
