/*
 * Calls two non-public members of the library's annotation qualifier resolver by reflection,
 * unwrapping annotation nodes and copying list results.
 */
package javaresolve;

import annotationmodel.AnnotationNode;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Joins kotlin-reflect's load.java.AnnotationTypeQualifierResolver: findAnnotation and
 * enumArguments are its private/protected members of the same names (called by reflection).
 */
public final class QualifierResolver extends QualifierResolverBase {
    public QualifierResolver(AnnotationTypeQualifierResolver real) {
        super(real);
    }

    public Object findAnnotation(AnnotationNode annotation, FqName name) {
        // The parameter types must match the declared signature exactly, with Object for the
        // annotation, or the lookup fails.
        return invoke("findAnnotation", new Class[] {Object.class, FqName.class}, annotation.real, name);
    }

    public ArrayList enumArguments(Object annotation, boolean onlyValue) {
        // The returned Iterable is copied into a new ArrayList, so each call gives the caller its
        // own list.
        return (ArrayList) CollectionsKt.toCollection((Iterable) invoke("enumArguments", new Class[] {Object.class, boolean.class}, annotation, onlyValue), new ArrayList());
    }

    private Object invoke(String name, Class[] types, Object... args) {
        try {
            // getDeclaredMethod sees only members declared on the named class itself, so the
            // abstract base is named here rather than the subclass.
            Method method = AbstractAnnotationTypeQualifierResolver.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
