/*
 * Wraps the stdlib's generic array type, built by reflection, and forwards each GenericArrayType
 * method to it.
 */
package app.search3;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Joins kotlin.reflect.GenericArrayTypeImpl (package-private in the stdlib): an array of a generic element type. */
public final class a_2 implements GenericArrayType {
    private final GenericArrayType real;

    public a_2(Type elementType) {
        this.real = ReflectTypes.make("GenericArrayTypeImpl", new Class<?>[] {Type.class}, elementType);
    }

    @Override public Type getGenericComponentType() { return real.getGenericComponentType(); }
    @Override public String getTypeName() { return real.getTypeName(); }
    /**
     * Another a_2 is unwrapped before comparing, so wrappers around equal delegates are equal, and
     * hashCode, forwarded as well, stays consistent with that.
     */
    @Override public boolean equals(Object other) { return real.equals(other instanceof a_2 ? ((a_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
