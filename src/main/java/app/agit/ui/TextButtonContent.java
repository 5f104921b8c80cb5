/*
 * Draws one string of a ScheduleTime through ha_2.b as the content of a text button row. r unboxes
 * the int and calls render, whose variant picks the string and whether the extra value
 * xa.e_2.c0(14) is passed.
 */
package app.agit.ui;

import app.message.content.ScheduleTime;
import app.ui6.ha_2;

import kotlin.Unit;

/**
 * Variants 0 and 2 show the date (dateText), and 1 and 3 the time (timeText).
 */
public final class TextButtonContent extends om.m_2 implements nm.o_2 {
    public final ScheduleTime labels;
    public final int variant;

    public TextButtonContent(ScheduleTime labels, int variant) {
        super(3);
        this.variant = variant;
        this.labels = labels;
    }

    /**
     * Every branch first calls xi.h_2.J on rowScope, may then return early, and otherwise draws;
     * the composer is cast to u0.q_2 only inside the early-return check.
     */
    public final void render(c0.o1_2 rowScope, u0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                xi.h_2.J(rowScope, "$this$TextButton");

                // changed & 81 keeps bits 0, 4 and 6, and only a result of 16 passes: changed 16
                // returns early when B() is true, while changed 17 gives 17 and draws.
                if ((changed & 81) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ha_2.b(labels.dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                xi.h_2.J(rowScope, "$this$TextButton");

                if ((changed & 81) == 16) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                ha_2.b(labels.timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                xi.h_2.J(rowScope, "$this$TextButton");

                if ((changed & 81) == 16) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Differs from variant 0 in the fourth argument xa.e_2.c0(14) and in the trailing
                // ints 3072 and 131062, which replace 0 and 131070.
                ha_2.b(labels.dateText, null, 0L, xa.e_2.c0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            default:
                xi.h_2.J(rowScope, "$this$TextButton");

                if ((changed & 81) == 16) {
                    u0.q_2 composerImpl4 = (u0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                // Same call as variant 2, but with timeText.
                ha_2.b(labels.timeText, null, 0L, xa.e_2.c0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Every case casts the three arguments and calls render; the choice by variant happens
        // there.
        switch (this.variant) {
            case 0:
                render((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                render((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                render((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                render((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
