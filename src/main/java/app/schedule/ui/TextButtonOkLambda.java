/*
 * Renders the OK string as text inside a TextButton row scope, or calls P() and emits nothing when
 * the changed bits pass the 0x51 test and B() is true.
 */
package app.schedule.ui;

import c0.o1_2;

import kotlin.Unit;

import app.ui6.ha_2;

import u0.q_2;

public final class TextButtonOkLambda extends om.m_2 implements nm.o_2 {

    public static final TextButtonOkLambda INSTANCE = new TextButtonOkLambda(3);

    public TextButtonOkLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object r(Object receiver, Object composerArg, Object changedArg) {
        o1_2 rowScope = (o1_2) receiver;
        u0.m_2 composer = (u0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        xi.h_2.J(rowScope, "$this$TextButton");
        q_2 composerImpl;
        // The assignment sits inside the condition, so the cast happens only when the bit test
        // already passed.
        if ((intValue & 0x51) == 16 && (composerImpl = (q_2) composer).B()) {
            composerImpl.P();
        } else {
            ha_2.b(v3.k_2.v1(io.agit.R.string.OK, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
