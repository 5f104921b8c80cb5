package app.functions;

/**
 * Joins kotlin.ResultKt under the short name the coroutine bodies call: b(result) is
 * throwOnFailure, which rethrows the exception of a failed Result and returns otherwise.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
