/*
 * Runs as a suspend lambda over MutablePrefs. invoke makes a fresh copy through create, binds the
 * given preferences to store, and runs invokeSuspend once with Unit. invokeSuspend does not
 * suspend: it either sets or removes the key, then passes the same preferences object to
 * SessionStore.commit on both paths.
 */
package session;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import prefstore.MutablePrefs;
import prefstore.PrefKey;

// Stores the value under the key, or removes the key when the value is null,
// and then hands the preferences to the session store.
public final class ConfigStoreUpdater extends BaseContinuation
    implements Function2 {
    public final PrefKey key;
    public final SessionStore manager;
    public final Object value;
    public Object store;

    public ConfigStoreUpdater(PrefKey key,
            SessionStore manager, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object store, Object continuation) {
        return ((ConfigStoreUpdater)create((MutablePrefs)store,
                    (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object store, Continuation continuation) {
        // A new object per call keeps store separate between invocations, while key, manager and
        // value are copied from this one.
        ConfigStoreUpdater r = new ConfigStoreUpdater(key, manager, value, continuation);
        r.store = store;
        return r;
    }

    @Override
    public final Object invokeSuspend(Object noImpl) {
        MutablePrefs store;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the argument is a failed Result, before the preferences are touched.
        ResultKt.throwOnFailure(noImpl);
        PrefKey key = this.key;
        if (value != null) {
            // A defined value is written under the key.
            MutablePrefs store2 = (MutablePrefs) this.store;

            store2.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            Object value = this.value;

            store2.set(key, value);
            store = store2;
        } else {
            MutablePrefs store3 = (MutablePrefs) this.store;

            store3.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            // Removal edits entries directly rather than through set, with checkMutable called
            // first.
            store3.checkMutable();
            store3.entries.remove(key);
            store = store3;
        }

        // Runs after both branches, so the commit sees the written or removed key.
        SessionStore.commit(this.manager, (MutablePrefs)store);
        return Unit.INSTANCE;
    }
}
