package storage;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/** Joins kotlin-reflect's storage.NotNullLazyValue: one wrapper around the real value. */
public class MemberSource {
    public final NotNullLazyValue real;

    public MemberSource(NotNullLazyValue real) {
        this.real = real;
    }
}
