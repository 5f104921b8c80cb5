/*
 * Forwards Kotlin null checks and equality to kotlin.jvm.internal.Intrinsics. checkParameter and
 * checkExpressionValue are second names for the parameter and expression checks, so both spellings
 * fail the same way on a null value and carry the given name.
 */
package app.chat.history;

/**
 * Joins kotlin.jvm.internal.Intrinsics, under its own member names and the shorter ones the
 * files call (checkParameter, checkExpressionValue).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        // Unlike the one-argument form, a null value fails with this message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        // Compares with equals and allows nulls, so two nulls count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
