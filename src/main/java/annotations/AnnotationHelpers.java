/*
 * Resolves the annotations of an enum field within a lazy Java resolution context, by unwrapping
 * both wrappers and calling kotlin-reflect.
 */
package annotations;

import javamodel.EnumField;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import resolution.ContextHolder;

/** Joins kotlin-reflect's load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations. */
public final class AnnotationHelpers {
    private AnnotationHelpers() {
    }

    public static Annotations resolveAnnotations(ContextHolder context, EnumField field) {
        // The result is kotlin-reflect's own Annotations object, not an AnnotationNode.
        return LazyJavaAnnotationsKt.resolveAnnotations(context.real, field.real);
    }
}
