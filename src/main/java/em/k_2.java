package em;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Joins kotlin.coroutines.EmptyCoroutineContext (an object): H is its instance. */
public final class k_2 {
    public static final CoroutineContext H = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
