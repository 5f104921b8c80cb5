package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.foundation.text's ComposableSingletons of BasicTextField: a is the default
 * decorationBox, which draws the inner text field as it is.
 */
public final class w_2 {
    @SuppressWarnings("unchecked")
    public static final nm.o_2 a = (innerTextField, composer, changed) -> {
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    };

    private w_2() {
    }
}
