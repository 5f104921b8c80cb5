/*
 * Holds one kotlin-reflect TypeParameterMarker in real; TypeOperations.parameters makes one per
 * parameter of a constructor.
 */
package typesystem;

/** Joins kotlin-reflect's types.model.TypeParameterMarker. */
public final class TypeParameterMarker {
    public final kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker real;

    public TypeParameterMarker(kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker real) {
        this.real = real;
    }
}
