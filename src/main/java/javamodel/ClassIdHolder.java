/*
 * Static helper that turns a Java class into this program's class-id value through the library's
 * lookup.
 */
package javamodel;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import names.ClassIdValue;

/** Joins kotlin-reflect's descriptors.runtime.structure.ReflectClassUtilKt.getClassId(Class). */
public final class ClassIdHolder {
    /**
     * Private, so the holder is never instantiated and is used only through its static method.
     */
    private ClassIdHolder() {
    }

    public static ClassIdValue classIdOf(Class klass) {
        return new ClassIdValue(ReflectClassUtilKt.getClassId(klass));
    }
}
