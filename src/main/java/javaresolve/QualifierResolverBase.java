/*
 * Holds the library's abstract qualifier resolver and merges default qualifiers found in
 * annotations into an existing set, unwrapping the input holder and wrapping the result.
 */
package javaresolve;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

/** Joins kotlin-reflect's load.java.AbstractAnnotationTypeQualifierResolver: applyAnnotations is extractAndMergeDefaultQualifiers. */
public class QualifierResolverBase {
    public final AbstractAnnotationTypeQualifierResolver real;

    public QualifierResolverBase(AbstractAnnotationTypeQualifierResolver real) {
        this.real = real;
    }

    public TypeWrapper applyAnnotations(TypeWrapper qualifiers, Annotations annotations) {
        // A null qualifiers argument is passed on as null, and a null merge result comes back as
        // null rather than as a wrapper.
        JavaTypeQualifiersByElementType merged = real.extractAndMergeDefaultQualifiers(qualifiers == null ? null : qualifiers.real, annotations);
        return merged == null ? null : new TypeWrapper(merged);
    }
}
