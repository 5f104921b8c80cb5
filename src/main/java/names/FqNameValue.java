/*
 * Wraps a kotlin-reflect FqName, forwards each query to it and wraps the result of parent() again.
 */
package names;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Joins kotlin-reflect's name.FqName: one wrapper around the real name. */
public final class FqNameValue {
    public final FqName real;

    public FqNameValue(FqName real) {
        this.real = real;
    }

    public boolean isRoot() {
        return real.isRoot();
    }

    public FqNameValue parent() {
        return new FqNameValue(real.parent());
    }

    public String asString() {
        return real.asString();
    }

    /**
     * Equality and hash follow the wrapped FqName, so separately built wrappers of one name match
     * as map keys or set members.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FqNameValue && real.equals(((FqNameValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
