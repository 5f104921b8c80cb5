/*
 * Wraps a fully qualified name so that wrappers compare, hash and print as the name itself.
 */
package co;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Joins kotlin.reflect.jvm.internal.impl.name.FqName: e is parent(). */
public final class c_2 {
    public final FqName real;

    public c_2(FqName real) {
        this.real = real;
    }

    public c_2 e() {
        // For a.b.C this gives a.b, in a new wrapper on each call.
        return new c_2(real.parent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
