/*
 * Exposes the qualified name that kotlin-reflect's JVM loader uses for Java's
 * java.lang.annotation.Target annotation.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Joins kotlin-reflect's load.java.JvmAnnotationNames: targetAnnotation is TARGET_ANNOTATION. */
public final class AnnotationNames {
    public static final FqName targetAnnotation = JvmAnnotationNames.TARGET_ANNOTATION;

    private AnnotationNames() {
    }
}
