package functions;

import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Joins io.reactivex.functions.Function: apply maps a value; invoke is apply for the callers
 * that name it so.
 */
public interface Mapper extends Function<Object, Object> {
    default Object invoke(Object value) {
        try {
            return apply(value);
        } catch (Exception e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
