package ym;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** Joins kotlin-reflect's KTypeParameterImpl (final in the library): H is its descriptor. */
public final class o1_2 {
    public final TypeParameterDescriptor H;

    public o1_2(TypeParameterDescriptor descriptor) {
        this.H = descriptor;
    }
}
