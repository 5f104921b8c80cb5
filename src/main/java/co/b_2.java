/*
 * Wraps a class id so that two wrappers compare, hash and print as the id they hold.
 */
package co;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Joins kotlin.reflect.jvm.internal.impl.name.ClassId. */
public final class b_2 {
    public final ClassId real;

    public b_2(ClassId real) {
        this.real = real;
    }

    /** ClassId.topLevel(fqName) */
    public static b_2 k(c_2 fqName) {
        // Builds the id of a top-level class from its fully qualified name, with no outer class.
        return new b_2(ClassId.topLevel(fqName.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
