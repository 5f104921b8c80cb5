package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes and remembers the value-change callbacks of the quiet hours fields: kinds 27 (from) and
 * 28 (until) write the picked time into their state.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Object create(int kind, MutableState state, Composer composer) {
        if (kind != 27 && kind != 28) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        Function1<Object, Unit> callback = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
