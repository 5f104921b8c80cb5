/*
 * Resumption point for ConfigUpdater.update. invokeSuspend stores the resumed value, flags the
 * label, and calls update again with this object so it can pick that value up.
 */
package session;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ConfigUpdateContinuation extends ContinuationImplBase {
    public final ConfigUpdater updater;
    public ConfigUpdater source;
    public int labelBits;
    public Object value;

    public ConfigUpdateContinuation(ConfigUpdater updater, Continuation originator) {
        super(originator);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the continuation as being resumed
        this.labelBits |= 0x80000000;
        return updater.update(this);
    }
}
