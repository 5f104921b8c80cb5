package typesystem;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/** Joins kotlin-reflect's types.model.KotlinTypeMarker: one wrapper around the real type. */
public class TypeMarker {
    public final KotlinTypeMarker real;

    public TypeMarker(KotlinTypeMarker real) {
        this.real = real;
    }
}
