/*
 * Adapts any Kotlin continuation to this interface, so the files can resume it through o.
 */
package em;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Joins kotlin.coroutines.Continuation; wrap() hands a Kotlin continuation to the files. */
public interface e_2 extends Continuation<Object> {

    /**
     * Null gives null, and an object that already implements this interface comes back as itself,
     * so wrapping it again adds no layer; any other continuation gets a forwarding wrapper.
     */
    static e_2 wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        // The wrapper passes the context and each result straight to the delegate, so resuming it
        // works like resuming the delegate directly.
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }

    /** resumeWith */
    default void o(Object result) {
        resumeWith(result);
    }
}
