package k0;

import kotlin.Unit;

/**
 * Joins the default onTextLayout of androidx.compose.foundation.text's BasicTextField ({}): H takes
 * the layout result and does nothing.
 */
public final class i_2 implements nm.k_2 {
    public static final i_2 H = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
