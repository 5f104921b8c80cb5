/*
 * Resumption point for ConfigFetchManager.fetchConfigs. invokeSuspend records the resumed value
 * and calls fetchConfigs again with this same object, so that method can read the stored result
 * and label from it.
 */
package session;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

import sync.FetchLock;

public final class ConfigFetchContinuation extends ContinuationImplBase {
    public Object spilledState;
    public FetchLock sessionConfigs;
    public Object result;
    public int labelBits;
    public final ConfigFetchManager manager;

    public ConfigFetchContinuation(ConfigFetchManager manager, Continuation preceding) {
        super(preceding);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as being resumed
        this.labelBits |= 0x80000000;
        return manager.fetchConfigs(this);
    }
}
