package kinds;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/** Joins kotlin-reflect's JvmPrimitiveType as the signature enhancements name it. */
public final class ValueKind {
    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.BOOLEAN;

    private ValueKind() {
    }
}
