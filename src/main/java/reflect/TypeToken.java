/*
 * Captures a generic Java type, either from the type argument of an anonymous subclass or from a
 * Type passed in. It stores the type in canonical form together with its raw class and hash.
 * Equality and hashing both rest on the canonical type, so tokens built either way for the same
 * type compare equal.
 */
package reflect;

import reflect.invoke.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    public final Type   type;
    public final Class  rawType;
    /**
     * Computed once from the canonical type in each constructor and returned as is by hashCode.
     */
    public final int    typeHash;

    public TypeToken() {
        // T is read from the generic superclass of an anonymous subclass
        Type superClass = getClass().getGenericSuperclass();
        // A subclass that extends TypeToken without a type argument has a plain Class as its
        // generic superclass, so there is no argument to read.
        if (superClass instanceof Class)
            throw new RuntimeException("Missing type parameter.");
        // Only the first actual type argument is taken, and it is canonicalized before the raw
        // type and hash are derived from it.
        this.type = TypeUtils.canonicalize(((ParameterizedType) superClass)
                .getActualTypeArguments()[0]);
        this.rawType = TypeUtils.getRawType(type);
        typeHash = type.hashCode();
    }

    public TypeToken(Type type) {
        if (type == null)
            throw new NullPointerException();
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the canonical types through TypeUtils, so tokens of different subclasses can
        // still be equal.
        return o instanceof TypeToken
                && TypeUtils.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return TypeUtils.toString(type);
    }
}
