/*
 * Holds three shared ValueKind wrappers around kotlin-reflect's constant-value enum, created once
 * when the class loads.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import proto.ValueKind;

/** Joins kotlin-reflect's ProtoBuf.Expression.ConstantValue constants (TRUE 0, FALSE 1, NULL 2). */
public final class BooleanValue {
    public static final ValueKind TRUE = new ValueKind(ProtoBuf.Expression.ConstantValue.TRUE);
    public static final ValueKind FALSE = new ValueKind(ProtoBuf.Expression.ConstantValue.FALSE);
    public static final ValueKind NULL = new ValueKind(ProtoBuf.Expression.ConstantValue.NULL);

    /**
     * The constructor is private, so only the static constants are used.
     */
    private BooleanValue() {
    }
}
