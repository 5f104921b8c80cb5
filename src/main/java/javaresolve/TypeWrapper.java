/*
 * Holds the library's per-element-type qualifiers so they can pass through this program's resolver
 * types.
 */
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

/** Joins kotlin-reflect's load.java.JavaTypeQualifiersByElementType. */
public final class TypeWrapper {
    public final JavaTypeQualifiersByElementType real;

    public TypeWrapper(JavaTypeQualifiersByElementType real) {
        this.real = real;
    }
}
