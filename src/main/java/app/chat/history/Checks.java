package app.chat.history;

import java.util.List;

/**
 * Joins kotlin.jvm.internal.Intrinsics under its own member names, with the keyword match the
 * member search uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Whether the query is empty or found, ignoring case, in one of the keywords. */
    public static boolean contains(String query, List keywords) {
        return xi.h_2.U(query, keywords);
    }
}
