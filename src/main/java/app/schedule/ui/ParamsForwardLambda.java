/*
 * Captures the arguments of one composable call and replays them when invoked with a composer.
 * Variant 0 calls StatusScreensKt.IntegratedWorkTimeOption with the function cast to nm.a_2, and
 * any other variant calls DialogKt.AppDialog with it cast to nm.n_2, so the stored function must
 * match the variant or the cast throws ClassCastException. Both targets get the two booleans, the
 * stored changed flags with bit 1 set and the stored default flags.
 */
package app.schedule.ui;

import zi.DialogKt;

import kotlin.Function;
import kotlin.Unit;

import u0.s_2;

public final class ParamsForwardLambda extends om.m_2 implements nm.n_2 {

    public final int variant;

    public final boolean firstOption;

    public final boolean secondOption;

    public final Function lambda;

    public final int changedFlags;

    public final int defaultFlags;

    public ParamsForwardLambda(boolean firstOption, boolean secondOption, Function lambda, int changedFlags, int defaultFlags, int variant) {
        // super(2) matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.variant = variant;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(u0.m_2 composer, int changed) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Function function = this.lambda;
        switch (variant) {
            case 0:
                // The changed value passed to render is not forwarded; the stored flags are, with
                // bit 1 forced on, e.g. 6 becomes 7, and then passed through s_2.m.
                StatusScreensKt.IntegratedWorkTimeOption(this.firstOption, this.secondOption, (nm.a_2) function, composer, s_2.m(flags | 1), this.defaultFlags);
                return;
            default:
                DialogKt.AppDialog(this.firstOption, this.secondOption, (nm.n_2) function, composer, s_2.m(flags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
