package xn;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Joins kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind (an enum); numbers are the real ones. */
public enum i_2 implements do_.r_2 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT;

    @Override
    public int getNumber() {
        return ProtoBuf.Class.Kind.valueOf(name()).getNumber();
    }
}
