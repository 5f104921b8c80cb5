/*
 * Passes a throwable to RxJava's throwIfFatal, which rethrows fatal errors such as
 * VirtualMachineError.
 */
package app.errors;

import io.reactivex.exceptions.Exceptions;

/** Joins io.reactivex.exceptions.Exceptions: throwIfFatal. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
