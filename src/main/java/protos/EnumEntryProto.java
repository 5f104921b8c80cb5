/*
 * Wraps one kotlin-reflect enum entry proto so that po.f_2.Loader can unwrap it for annotation
 * loading.
 */
package protos;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Joins kotlin-reflect's metadata.ProtoBuf.EnumEntry. */
public final class EnumEntryProto {
    public final ProtoBuf.EnumEntry real;

    public EnumEntryProto(ProtoBuf.EnumEntry real) {
        this.real = real;
    }
}
