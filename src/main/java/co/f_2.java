/*
 * Wraps a simple Kotlin name; instances come only from e, since the constructor is private.
 */
package co;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Joins kotlin.reflect.jvm.internal.impl.name.Name: e is identifier. */
public final class f_2 {
    public final Name real;

    private f_2(Name real) {
        this.real = real;
    }

    public static f_2 e(String name) {
        return new f_2(Name.identifier(name));
    }

    /** asString() */
    public String b() {
        // Gives back the text the wrapper was made from: e("x").b() is "x".
        return real.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
