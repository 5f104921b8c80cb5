/*
 * Static Java entry to kotlin-reflect's signature builder, which combines a class's JVM internal
 * name with a method or field descriptor into one string.
 */
package vn;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

/** Joins kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents: h is signature. */
public final class r_2 {
    private r_2() {
    }

    public static String h(String internalName, String jvmDescriptor) {
        return SignatureBuildingComponents.INSTANCE.signature(internalName, jvmDescriptor);
    }
}
