package enums;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/** Joins kotlin-reflect's protobuf Internal.EnumLiteMap: classIdFor is findValueByNumber. */
public interface ClassIdMapper {
    Internal.EnumLite classIdFor(int index);
}
