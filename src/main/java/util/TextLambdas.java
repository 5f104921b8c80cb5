package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import functions.Lambda1;
import kotlin.Unit;

/**
 * Remembered text callbacks, by kind: 10 writes the text typed into a field (the account deletion confirmation)
 * into its state. Each is stored in the caller's current remember slot.
 */
public final class TextLambdas {
    private TextLambdas() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lambda1 remember(int kind, MutableState state, Composer composer) {
        Lambda1 onTextChange = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(onTextChange);
        return onTextChange;
    }
}
