/*
 * Wraps the stdlib's parameterized type, which ReflectTypes.make builds from a raw class, an owner
 * and type arguments. Each ParameterizedType method is forwarded to it, so callers get the
 * library's naming, equality and hashing for types such as a List of String.
 */
package app.search3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** Joins kotlin.reflect.ParameterizedTypeImpl (package-private in the stdlib): a class with its type arguments and owner. */
public final class e0_2 implements ParameterizedType {
    private final ParameterizedType real;

    public e0_2(Class<?> rawType, Type ownerType, List<? extends Type> arguments) {
        // The constructor is looked up by the exact (Class, Type, List) signature; if the lookup
        // or the call fails, ReflectTypes.make throws IllegalStateException.
        this.real = ReflectTypes.make("ParameterizedTypeImpl", new Class<?>[] {Class.class, Type.class, List.class}, rawType, ownerType, arguments);
    }

    @Override public Type[] getActualTypeArguments() { return real.getActualTypeArguments(); }
    @Override public Type getRawType() { return real.getRawType(); }
    @Override public Type getOwnerType() { return real.getOwnerType(); }
    @Override public String getTypeName() { return real.getTypeName(); }
    /**
     * The delegate's equals receives the other wrapper's delegate when the other object is an
     * e0_2, and the object itself otherwise.
     */
    @Override public boolean equals(Object other) { return real.equals(other instanceof e0_2 ? ((e0_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
