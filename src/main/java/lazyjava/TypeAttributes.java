/*
 * Wraps a lazy Java annotation descriptor as an annotation node and copies its freshly-supported
 * type-use flag into marked.
 */
package lazyjava;

import annotationmodel.AnnotationNode;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaAnnotationDescriptor: marked is isFreshlySupportedTypeUseAnnotation(). */
public final class TypeAttributes extends AnnotationNode {
    public final boolean marked;

    public TypeAttributes(LazyJavaAnnotationDescriptor real) {
        super(real);
        // Read once here, so marked keeps the value the descriptor gave at construction.
        this.marked = real.isFreshlySupportedTypeUseAnnotation();
    }
}
