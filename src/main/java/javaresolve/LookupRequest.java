/*
 * Builds a library class-lookup request from a class id and an optional outer class, unwrapping
 * both.
 */
package javaresolve;

import javastructure.JavaClassElement;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import names.ClassIdValue;

/** Joins kotlin-reflect's load.java.JavaClassFinder.Request (classId, no class file content, outerClass). */
public final class LookupRequest {
    public final JavaClassFinder.Request real;

    public LookupRequest(ClassIdValue classId, JavaClassElement outerClass, int defaults) {
        // The class-file content slot is always null, and a null outer class becomes a null outer.
        this.real = new JavaClassFinder.Request(classId.real, null, outerClass == null ? null : outerClass.real);
    }
}
