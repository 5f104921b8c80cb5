/*
 * Replays one StatusScreensKt.ExpirationInfo call with the stored time in milliseconds, two
 * booleans and the nm.k_2 change callback whenever it is invoked with a composer.
 */
package app.schedule.ui;

import kotlin.Unit;

import u0.s_2;

public final class PickerContentLambda extends om.m_2 implements nm.n_2 {

    public final long timeMillis;

    public final boolean firstOption;

    public final boolean secondOption;

    public final nm.k_2 onChange;

    public final int changedFlags;

    public PickerContentLambda(long timeMillis, boolean firstOption, boolean secondOption, nm.k_2 onChange, int changedFlags) {
        super(2);
        this.timeMillis = timeMillis;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.m_2 composer = (u0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // Forwards the stored flags with bit 1 forced on, e.g. 4 becomes 5, through s_2.m, rather
        // than the changed value it was just given.
        StatusScreensKt.ExpirationInfo(this.timeMillis, this.firstOption, this.secondOption, this.onChange, composer, s_2.m(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
