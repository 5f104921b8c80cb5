package ln;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/** Joins kotlin-reflect's incremental.components.NoLookupLocation: real is the library's location. */
public enum d_2 {
    FROM_JAVA_LOADER(NoLookupLocation.FROM_JAVA_LOADER);

    public final NoLookupLocation real;

    d_2(NoLookupLocation real) {
        this.real = real;
    }
}
