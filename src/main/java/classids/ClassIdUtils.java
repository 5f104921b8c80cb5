/*
 * Finds the class id of a class symbol's descriptor, for reflection lookups.
 */
package classids;

import descriptors.ClassSymbol;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import names.ClassIdValue;

/** Joins kotlin-reflect's resolve.descriptorUtil.DescriptorUtilsKt.getClassId. */
public final class ClassIdUtils {
    private ClassIdUtils() {
    }

    public static ClassIdValue classIdOf(ClassSymbol symbol) {
        ClassId id = DescriptorUtilsKt.getClassId(symbol.descriptor());
        // A descriptor with no class id gives null, not a wrapper, so callers must check.
        return id == null ? null : new ClassIdValue(id);
    }
}
