/*
 * Turns a (composer, change int) call into one of three UIs chosen by mode, each built from the
 * same three stored Function0 callbacks and the same flag value. Mode 0 wraps a mode-0
 * MenuComposable in a composable lambda and passes it to h0_2.e, mode 1 shows
 * DialogsKt.AlertDialog, and any other mode shows AttendeeUiKt.actionHost. The four-argument
 * constructor fixes mode at 0, and the five-argument one takes mode from the caller. invoke
 * unboxes its arguments and defers to drawContent.
 */
package app.feed.settings;

import app.agit.ui4.AttendeeUiKt;
import app.work.db.DialogsKt;

import h6.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final int flags;
    public final Function0 third;

    /**
     * The parameters come in a different order from the other constructor, with flags before
     * third, so callers must match the order.
     */
    public ComposableWrapper(Function0 first, Function0 second, int flags, Function0 third) {
        super(2);
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public ComposableWrapper(Function0 first, Function0 second, Function0 third, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public final void drawContent(u0.m_2 composer, int changed) {
        int mode = this.mode;
        Function0 third = this.third;
        Function0 second = this.second;
        Function0 first = this.first;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                // This is the skip test. When changed masked with 0xb equals 2 (changed 2 or 6
                // qualifies, changed 3 does not) and impl.B() is true, impl.P() is called and
                // nothing is drawn.
                if ((changed & 0xb) == 2) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Only the sixth argument carries content: the callbacks and flags go into a
                // MenuComposable, which the mode-0 constructor fixes at mode 0. 196608 and 31 are
                // passed as given.
                h0_2.e(
                        null,
                        null,
                        null,
                        null,
                        null,
                        c1.f_2.s(composer, 1673308184, new MenuComposable(first, second, flags, third)),
                        composer,
                        196608,
                        31
                );
                return;
            }
            case 1: {
                // Modes 1 and above do no skip test and, like ComposableBridge, forward flags | 1
                // through u0.s_2.m.
                DialogsKt.AlertDialog(first, second, third, composer, u0.s_2.m(flags | 1));
                return;
            }
            default: {
                AttendeeUiKt.actionHost(first, second, third, composer, u0.s_2.m(flags | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                drawContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                drawContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                drawContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
