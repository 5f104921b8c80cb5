/*
 * Exposes Kotlin's progression last-element calculation to Java.
 */
package progression;

import kotlin.internal.ProgressionUtilKt;

/**
 * Joins kotlin.internal.ProgressionUtilKt.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** getProgressionLastElement */
    public static int lastElement(int start, int end, int step) {
        // Start 1, end 10, step 4 gives 9: 1, 5, 9.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
