package do_;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Joins kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite: a constant stored as a number.
 */
public interface r_2 extends Internal.EnumLite {
}
