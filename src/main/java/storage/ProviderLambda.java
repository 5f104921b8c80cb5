package storage;

import kotlin.jvm.functions.Function0;

/** Joins kotlin-reflect's LockBasedStorageManager.createLazyValue(computable): the lazy value it makes. */
public final class ProviderLambda extends MemberSource {
    public ProviderLambda(LockBasedStorage storage, Function0 computable) {
        super(storage.real.createLazyValue(computable));
    }
}
