package ep;

import kotlin.jvm.functions.Function1;

/** Joins kotlinx.coroutines.CancellableContinuation: f is invokeOnCancellation. */
public interface j_2 extends em.e_2 {
    void f(Function1 handler);
}
