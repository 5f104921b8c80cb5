package remembers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered callbacks of a search field that write what they are given into a state: kind 14
 * the typed query, kind 15 whether the field is active.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<Object, Unit> rememberNewInstance(int kind, MutableState state, Composer composer) {
        Function1<Object, Unit> setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
