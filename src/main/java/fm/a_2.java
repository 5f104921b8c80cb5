package fm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Joins kotlin.coroutines.intrinsics.CoroutineSingletons. An enum can't be extended, so this one
 * stands in for it in the files; real() and of() turn the marker from one to the other where the
 * files' continuations meet Kotlin's.
 */
public enum a_2 {
    COROUTINE_SUSPENDED;

    /** The files' marker as Kotlin's; other values pass unchanged. */
    public static Object real(Object value) {
        return value == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** Kotlin's marker as the files'; other values pass unchanged. */
    public static Object of(Object value) {
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : value;
    }
}
