package overscroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import text.TextValue;

/**
 * Value-change handlers by kind. Kind 9 is foundation's BasicTextField of a TextFieldValue: the
 * new value reaches onValueChange only when it differs from the shown one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final TextValue value;
    public final Function1 onValueChange;

    public ValueChangeLambda(int kind, TextValue value, Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        switch (kind) {
            case 9:
                if (!value.equals(newValue)) {
                    onValueChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
