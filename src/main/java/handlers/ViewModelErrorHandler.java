package handlers;

import app.network2.ErrorHandler;

import io.reactivex.functions.BiFunction;

/**
 * The view models' stream callbacks, chosen by kind. As an error consumer every kind hands the
 * error to ErrorHandler; as a combiner (kind 3, the sign-in form) it tells whether both the email
 * and the password are filled.
 */
public final class ViewModelErrorHandler implements el.d_2, BiFunction<Object, Object, Object>, io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public ViewModelErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (value instanceof Throwable) {
            ErrorHandler.handleThrowable((Throwable) value);
        }
    }

    /** As a mapping step after a request whose answer only has to arrive (kind 5): the answer as it is. */
    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final Object apply(Object email, Object password) {
        return email != null && ((CharSequence) email).length() > 0
                && password != null && ((CharSequence) password).length() > 0;
    }
}
