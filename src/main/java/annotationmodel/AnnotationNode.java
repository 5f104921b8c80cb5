/*
 * Wraps kotlin-reflect annotation descriptors; of picks the wrapper class from the descriptor's
 * runtime type, and the wrapped descriptor stays reachable through real.
 */
package annotationmodel;

import javaannotations.LazyAnnotationNode;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import lazyjava.TypeAttributes;

/** Joins kotlin-reflect's descriptors.annotations.AnnotationDescriptor: one wrapper around the real annotation. */
public class AnnotationNode {
    public final AnnotationDescriptor real;

    protected AnnotationNode(AnnotationDescriptor real) {
        this.real = real;
    }

    public static AnnotationNode of(AnnotationDescriptor real) {
        // The lazy Java check comes first, so a descriptor matching both checked types becomes a
        // TypeAttributes, never a LazyAnnotationNode.
        if (real instanceof LazyJavaAnnotationDescriptor) {
            return new TypeAttributes((LazyJavaAnnotationDescriptor) real);
        }
        if (real instanceof PossiblyExternalAnnotationDescriptor) {
            return new LazyAnnotationNode(real);
        }
        // Any other descriptor gets the plain wrapper.
        return new AnnotationNode(real);
    }
}
