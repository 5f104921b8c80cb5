package input;

import kotlin.jvm.functions.Function3;

/**
 * Joins the default decorationBox of foundation's BasicTextField (k0.w_2.a): it draws the inner
 * text field as it is.
 */
public final class DecorationBoxDefaults {
    public static final Function3 DEFAULT = k0.w_2.a;

    private DecorationBoxDefaults() {
    }
}
