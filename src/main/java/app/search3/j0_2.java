package app.search3;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Joins kotlin.reflect.WildcardTypeImpl (package-private in the stdlib): a wildcard with an upper
 * and a lower bound (either null); J is the star projection, unbounded.
 */
public final class j0_2 implements WildcardType {
    public static final j0_2 J = new j0_2(null, null);

    private final WildcardType real;

    public j0_2(Type upperBound, Type lowerBound) {
        this.real = ReflectTypes.make("WildcardTypeImpl", new Class<?>[] {Type.class, Type.class}, upperBound, lowerBound);
    }

    @Override public Type[] getUpperBounds() { return real.getUpperBounds(); }
    @Override public Type[] getLowerBounds() { return real.getLowerBounds(); }
    @Override public String getTypeName() { return real.getTypeName(); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof j0_2 ? ((j0_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
