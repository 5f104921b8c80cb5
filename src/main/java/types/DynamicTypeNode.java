/*
 * Carries one dynamic type marker from kotlin-reflect in a final field and defines no behavior.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;

/** Joins kotlin-reflect's types.model.DynamicTypeMarker. */
public final class DynamicTypeNode {
    public final DynamicTypeMarker real;

    public DynamicTypeNode(DynamicTypeMarker real) {
        this.real = real;
    }
}
