package app.ui6;

import kotlin.Unit;

/**
 * Composable singletons of material3's SearchBar: a is the input field's container slot, which is
 * empty ({}), so the search field draws no text field container.
 */
public final class w1_2 extends om.m_2 implements nm.n_2 {
    public static final w1_2 a = new w1_2();

    private w1_2() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
