/*
 * Static entry points to Kotlin's runtime null checks and equality, and to coroutine exception
 * reporting.
 */
package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Joins kotlin.jvm.internal.Intrinsics (checkParameterNotNull = checkNotNullParameter,
 * checkExpressionNotNull = checkNotNullExpressionValue, areEqual) and kotlinx.coroutines'
 * handleCoroutineException (the context's exception handler).
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        // Throws when value is null, with paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and one null is not; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void handleCoroutineException(Object context, Throwable exception) {
        // context is cast first, so an object that is not a CoroutineContext throws
        // ClassCastException before any handler runs.
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }
}
