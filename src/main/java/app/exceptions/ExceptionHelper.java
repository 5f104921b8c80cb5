/*
 * Through RxJava's wrapOrThrow, an Error is thrown, a RuntimeException returned unchanged, and any
 * other throwable wrapped.
 */
package app.exceptions;

/** Joins io.reactivex.internal.util.ExceptionHelper: wrap is wrapOrThrow. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
