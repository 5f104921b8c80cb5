/*
 * Holds one kotlin-reflect SimpleTypeMarker in real and offers it under the TypeNode interface.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/** Joins kotlin-reflect's types.model.SimpleTypeMarker. */
public final class SimpleTypeNode implements TypeNode {
    public final SimpleTypeMarker real;

    public SimpleTypeNode(SimpleTypeMarker real) {
        this.real = real;
    }
}
