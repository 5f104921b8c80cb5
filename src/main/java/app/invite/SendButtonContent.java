/*
 * Renders the send button's label from label_send; ActionComposables wraps the single shared
 * instance, sendButton, as sendAction.
 */
package app.invite;

import c0.o1_2;

import kotlin.Unit;

import nm.o_2;

import app.collections.m_2;

import app.ui6.ha_2;

import u0.q_2;

import v3.k_2;

public final class SendButtonContent extends m_2 implements o_2 {
    public static final SendButtonContent sendButton = new SendButtonContent(3);

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        xi.h_2.J((o1_2) obj, "$this$Button");
        // The label is not drawn only when the flags masked with 81 equal 16 and B() returns true;
        // flags of 16 may skip, while 17 gives 17 and draws.
        if ((intValue & 81) == 16) {
            q_2 ccomposer = (q_2) composer;
            if (ccomposer.B()) {
                ccomposer.P();
                return Unit.INSTANCE;
            }
        }
        ha_2.b(k_2.v1(io.agit.R.string.label_send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    public SendButtonContent(int i) {
        super(i);
    }
}
