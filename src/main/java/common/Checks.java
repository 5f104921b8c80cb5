package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins kotlin.jvm.internal.Intrinsics (the null checks that the files call under this name), and
 * holds the cached Icons.Filled.Person vector (androidx.compose.material.icons), built on first use.
 */
public final class Checks {
    public static q1.f_2 cachedPersonIcon;

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
