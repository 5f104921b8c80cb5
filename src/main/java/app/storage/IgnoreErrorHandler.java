/*
 * Single-argument callback whose kind picks the behaviour: IGNORE_ERRORS, kind 0, accepts a
 * Throwable and discards it, returning Unit; any other kind requires a non-null User and always
 * returns TRUE.
 */
package app.storage;

import com.kakao.agit.model.User;

import checks.Checks;
import functions.Callback;
import kotlin.Unit;
import app.collections.LambdaBase;

public final class IgnoreErrorHandler extends LambdaBase implements Callback {
    public static final IgnoreErrorHandler IGNORE_ERRORS = new IgnoreErrorHandler(0);
    public final int kind;

    public IgnoreErrorHandler(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                return Unit.INSTANCE;
            default:
                Checks.requireParameter((User) obj, "it");
                return Boolean.TRUE;
        }
    }
}
