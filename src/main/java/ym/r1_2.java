/*
 * Passes one object to kotlin-reflect's computeAnnotations and returns the list it builds.
 */
package ym;

import java.util.List;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

/** Joins kotlin-reflect's kotlin.reflect.jvm.internal.UtilKt: a is computeAnnotations(). */
public final class r1_2 {
    private r1_2() {
    }

    public static List a(Object annotated) {
        // A value that isn't Annotated throws ClassCastException before the library is reached.
        return UtilKt.computeAnnotations((Annotated) annotated);
    }
}
