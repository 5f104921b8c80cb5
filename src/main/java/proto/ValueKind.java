package proto;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/** Joins kotlin-reflect's protobuf Internal.EnumLite (a proto enum constant): real is the constant. */
public final class ValueKind {
    public final Internal.EnumLite real;

    public ValueKind(Internal.EnumLite real) {
        this.real = real;
    }

    public final int getNumber() {
        return real.getNumber();
    }
}
