/*
 * Holds one kotlin-reflect TypeArgumentMarker in real, which TypeOperations reads back for star
 * projection and type.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/** Joins kotlin-reflect's types.model.TypeArgumentMarker. */
public final class TypeArgumentNode {
    public final TypeArgumentMarker real;

    public TypeArgumentNode(TypeArgumentMarker real) {
        this.real = real;
    }
}
