/*
 * Wraps an annotation applicability type, keeping one shared instance for TYPE_PARAMETER_BOUNDS.
 */
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

/** Joins kotlin-reflect's load.java.AnnotationQualifierApplicabilityType: TYPE_PARAMETER_BOUNDS, one instance per value. */
public final class TypeUseContext {
    public static final TypeUseContext TYPE_PARAMETER_BOUNDS = new TypeUseContext(AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS);
    public final AnnotationQualifierApplicabilityType real;

    private TypeUseContext(AnnotationQualifierApplicabilityType real) {
        this.real = real;
    }

    public static TypeUseContext of(AnnotationQualifierApplicabilityType type) {
        // Only TYPE_PARAMETER_BOUNDS maps to the shared constant, so identity checks against it
        // hold; every other value gets a new wrapper on each call.
        return type == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS ? TYPE_PARAMETER_BOUNDS : new TypeUseContext(type);
    }
}
