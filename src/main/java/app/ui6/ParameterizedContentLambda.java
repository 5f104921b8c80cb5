/*
 * Holds the arguments for one call to va.a_2.k, t or P, picked by variant, so it can run later as
 * a two-argument composable lambda. invoke forwards to render in every branch, and render does the
 * choosing.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final g1.q_2 modifier;
    public final float dimension;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameters land as tests to variant, mobile_height to dimension, actual_height to color,
     * call to changedFlags and height_mobile to defaultFlags.
     */
    public ParameterizedContentLambda(g1.q_2 modifier, float mobile_height, long actual_height, int call, int height_mobile, int tests) {
        super(2);
        this.variant = tests;
        this.modifier = modifier;
        this.dimension = mobile_height;
        this.color = actual_height;
        this.changedFlags = call;
        this.defaultFlags = height_mobile;
    }

    public final void render(Composer composer, int changed) {
        int flags = this.changedFlags;
        switch (this.variant) {
            case 0:
                // changedFlags gets its low bit set before m() is applied, so 6 becomes 7 and 7
                // stays 7. Variant 0 calls k, 1 calls t, and any other value P.
                va.a_2.k(this.modifier, this.dimension, this.color, composer, u0.s_2.m(flags | 1), this.defaultFlags);
                return;
            case 1:
                va.a_2.t(this.modifier, this.dimension, this.color, composer, u0.s_2.m(flags | 1), this.defaultFlags);
                return;
            default:
                va.a_2.P(this.modifier, this.dimension, this.color, composer, u0.s_2.m(flags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

}
