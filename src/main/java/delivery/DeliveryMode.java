/*
 * Re-exports the three invocation kinds of kotlin-reflect's contract effects as static constants
 * holding the library enum entries; the class has no instances.
 */
package delivery;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Joins kotlin-reflect's ProtoBuf.Effect.InvocationKind. */
public final class DeliveryMode {
    public static final ProtoBuf.Effect.InvocationKind AT_MOST_ONCE = ProtoBuf.Effect.InvocationKind.AT_MOST_ONCE;
    public static final ProtoBuf.Effect.InvocationKind EXACTLY_ONCE = ProtoBuf.Effect.InvocationKind.EXACTLY_ONCE;
    public static final ProtoBuf.Effect.InvocationKind AT_LEAST_ONCE = ProtoBuf.Effect.InvocationKind.AT_LEAST_ONCE;

    private DeliveryMode() {
    }
}
