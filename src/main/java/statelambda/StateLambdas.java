package statelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import functions.Lambda0;
import kotlin.Unit;

/**
 * Remembered actions on a shown/hidden state, by kind: 28 shows (sets true), 29 hides (sets false), such as the
 * account deletion confirmation dialog. Each is stored in the caller's current remember slot.
 */
public final class StateLambdas {
    private StateLambdas() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lambda0 remember(int kind, MutableState state, Composer composer) {
        Lambda0 action = () -> {
            state.setValue(kind == 28);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
