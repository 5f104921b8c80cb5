/*
 * Carries a kotlin-reflect flexible type marker as a TypeNode, so it can be passed wherever a
 * TypeNode is expected.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;

/** Joins kotlin-reflect's types.model.FlexibleTypeMarker. */
public final class FlexibleTypeNode implements TypeNode {
    public final FlexibleTypeMarker real;

    public FlexibleTypeNode(FlexibleTypeMarker real) {
        this.real = real;
    }
}
