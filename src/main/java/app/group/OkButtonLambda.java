/*
 * Implements a three-argument function object for a text button's content. It draws the OK string
 * resource as text unless the flag check and the composer's B() lead to P() instead, and it
 * returns Unit in both cases.
 */
package app.group;

import c0.o1_2;

import io.agit.R;

import kotlin.Unit;

import nm.o_2;

import app.ui6.ha_2;

import u0.q_2;

public final class OkButtonLambda extends om.m_2 implements o_2 {
    /**
     * This is the only instance; the 3 goes straight to the superclass constructor.
     */
    public static final OkButtonLambda INSTANCE = new OkButtonLambda(3);

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        o1_2 rowScope = (o1_2) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        xi.h_2.J(rowScope, "$this$TextButton");
        q_2 composerImpl;
        // Because && short-circuits, the composer is cast and B() is called only when the masked
        // flags equal 16. For example, changed = 16 or 18 qualifies (18 & 81 = 16), while 17 does
        // not.
        if ((changed & 81) == 16 && (composerImpl = (q_2) composer).B()) {
            composerImpl.P();
        } else {
            ha_2.b(v3.k_2.v1(R.string.OK, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public OkButtonLambda(int i) {
        super(i);
    }
}
