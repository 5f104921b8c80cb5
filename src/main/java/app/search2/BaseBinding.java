package app.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands its row's value to the row's callback: kind 1 a category button's label, kind 2
 * a passcode key's digit (app.norvodex.GridTextItem).
 */
public final class BaseBinding extends Lambda<Object> implements nm.a_2 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public BaseBinding(Function1 callback, Object value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
