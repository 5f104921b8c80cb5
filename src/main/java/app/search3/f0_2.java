/*
 * Wraps the stdlib's Java type variable for a type parameter, which ReflectTypes.make creates from
 * a z_2, an interface that extends KTypeParameter. Each TypeVariable and annotation method is
 * forwarded to that delegate.
 */
package app.search3;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import kotlin.reflect.KTypeParameter;

/** Joins kotlin.reflect.TypeVariableImpl (package-private in the stdlib): the Java type variable of a type parameter. */
@SuppressWarnings("unchecked")
public final class f0_2 implements TypeVariable<GenericDeclaration> {
    /**
     * The only state; name, bounds, declaration and annotations all come from it.
     */
    private final TypeVariable<GenericDeclaration> real;

    public f0_2(z_2 typeParameter) {
        // The constructor is found by its KTypeParameter parameter, which z_2 extends, so the type
        // parameter passes straight in; a reflective failure surfaces as IllegalStateException.
        this.real = ReflectTypes.make("TypeVariableImpl", new Class<?>[] {KTypeParameter.class}, typeParameter);
    }

    @Override public Type[] getBounds() { return real.getBounds(); }
    @Override public GenericDeclaration getGenericDeclaration() { return real.getGenericDeclaration(); }
    @Override public String getName() { return real.getName(); }
    /**
     * The annotation queries here and below go to the delegate as well, so this wrapper adds no
     * annotations of its own.
     */
    @Override public java.lang.reflect.AnnotatedType[] getAnnotatedBounds() { return real.getAnnotatedBounds(); }
    @Override public <A extends java.lang.annotation.Annotation> A getAnnotation(Class<A> type) { return real.getAnnotation(type); }
    @Override public java.lang.annotation.Annotation[] getAnnotations() { return real.getAnnotations(); }
    @Override public java.lang.annotation.Annotation[] getDeclaredAnnotations() { return real.getDeclaredAnnotations(); }
    @Override public String getTypeName() { return real.getTypeName(); }
    /**
     * When the other object is an f0_2 its delegate is compared instead, so equal delegates make
     * equal wrappers, and hashCode, taken from the delegate, agrees.
     */
    @Override public boolean equals(Object other) { return real.equals(other instanceof f0_2 ? ((f0_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
