package xn;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Joins kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter: real is the message. */
public final class q0_2 {
    public final ProtoBuf.TypeParameter real;

    public q0_2(ProtoBuf.TypeParameter real) {
        this.real = real;
    }
}
