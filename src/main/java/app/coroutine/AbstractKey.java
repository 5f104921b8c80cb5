/*
 * Key derived from a base key that records the root of the chain.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import dispatch.SafeCast;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey implements Key {

    public final Callback safeCast;
    public final Key topmostKey;

    public AbstractKey(Key baseKey, SafeCast safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains flatten: if key C is built on B, and B on plain key A, then C's topmostKey is A.
        this.topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topmostKey : baseKey;
    }
}
