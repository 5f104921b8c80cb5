/*
 * Two-argument composable lambda with two shapes chosen by best: 0 passes resId and the label
 * style from ThemeValues to ep.g0_2.h with content built from textStyle and newHeadline, while any
 * other value hands resId, textStyle and newHeadline to ContentStyleProvider.provide.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScopedContentLambda extends Lambda implements Function2 {
    public final int best;
    public final Function newHeadline;
    public final long resId;
    /**
     * textStyle must be a c0.g1_2 and newHeadline a Function3 when best is 0, and a j2.e0_2 and a
     * Function2 otherwise; a mismatch fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object textStyle;

    public ScopedContentLambda(long resId, Object textStyle, Function newHeadline, int best) {
        super(2);
        this.best = best;
        this.resId = resId;
        this.textStyle = textStyle;
        this.newHeadline = newHeadline;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (best) {
            case 0:
                Composer composer1 = (Composer) p1;
                // Both branches fall back to P() only when the low two bits of p2 equal 2 and B()
                // returns true.
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer1).B()) {
                    ep.g0_2.h(this.resId, ThemeValues.typography(composer1).labelStyle,
                            c1.f_2.s(composer1, 1327513942, new z.r0_2(7, (c0.g1_2) this.textStyle, (Function3) this.newHeadline)),
                            composer1, 384);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer1;
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer3).B()) {
                    ContentStyleProvider.provide(this.resId, (j2.e0_2) this.textStyle, (Function2) this.newHeadline, composer3, 0, 0);
                } else {
                    ComposerImpl composer5 = (ComposerImpl) composer3;
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }
}
