/*
 * Lets a lookup by number serve as protobuf's EnumLiteMap, because findValueByNumber hands its
 * number to l.
 */
package do_;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Joins kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLiteMap: l is findValueByNumber.
 */
public interface s_2 extends Internal.EnumLiteMap {
    r_2 l(int number);

    @Override
    default Internal.EnumLite findValueByNumber(int number) {
        return l(number);
    }
}
