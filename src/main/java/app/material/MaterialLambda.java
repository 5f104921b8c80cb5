package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click actions by kind: 5 is the clear button of a text field, which empties the field's text (onValue("")). */
public final class MaterialLambda extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final Function1 onValue;

    public MaterialLambda(int kind, Function1 onValue) {
        super(0);
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public Object g() {
        onValue.invoke("");
        return Unit.INSTANCE;
    }
}
