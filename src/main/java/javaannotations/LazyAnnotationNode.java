/*
 * Wraps an annotation descriptor and answers, on demand, whether it is an IDE external annotation
 * by asking the wrapped descriptor.
 */
package javaannotations;

import annotationmodel.AnnotationNode;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;

/** Joins kotlin-reflect's load.java.descriptors.PossiblyExternalAnnotationDescriptor: resolve() is isIdeExternalAnnotation(). */
public final class LazyAnnotationNode extends AnnotationNode {
    public LazyAnnotationNode(AnnotationDescriptor real) {
        super(real);
    }

    /**
     * The cast runs on each call, so the constructor accepts a descriptor of any kind and a wrong
     * one fails with ClassCastException only here.
     */
    public boolean resolve() {
        return ((PossiblyExternalAnnotationDescriptor) real).isIdeExternalAnnotation();
    }
}
