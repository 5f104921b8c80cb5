package app.popup;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of a popup; kind 2 runs the popup's current content, read from its state. */
public final class PopupContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final State content;

    public PopupContent(int kind, State content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown popup content kind " + kind);
        }
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
