package session;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

/**
 * Continuation used while the configurations are saved by the {@link SessionStore}.
 */
public final class ConfigSaveContinuation extends ContinuationImplBase {
    public final SessionStore store;
    /**
     * invokeSuspend sets the top bit to mark a resumption and leaves the lower bits as they are.
     */
    public int labelBits;
    public Object result;

    public ConfigSaveContinuation(SessionStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as being resumed
        this.labelBits |= 0x80000000;
        // Re-enters save with this continuation; on every resumption both arguments are passed as
        // null.
        return store.save(null, null, this);
    }
}
