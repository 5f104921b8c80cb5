/*
 * Acts as a two-argument function over a d4_2 state, with an id choosing one of two bodies. Both
 * bodies read the current value through e4_2.b(), so the state must be an e4_2. Id 0 passes the
 * value to l2_2.a.b with the base modifier sized by c4_2.e. Any other id sizes the modifier by
 * c4_2.d and passes the value plus a remembered change callback to c4_2.e.
 */
package app.ui6;

import kotlin.Unit;

public final class ButtonRowLambda extends om.m_2 implements nm.n_2 {
    public final int id;
    public final d4_2 state;

    public ButtonRowLambda(d4_2 state, int id) {
        super(2);
        this.id = id;
        this.state = state;
    }

    public final void Content(u0.m_2 composer, int changed) {
        g1.n_2 modifier = g1.n_2.H;
        int id = this.id;
        d4_2 state = this.state;
        switch (id) {
            case 0:
                // When the low two bits of changed equal 2 and B() is true, P() is called and
                // nothing is emitted.
                if ((changed & 3) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                l2_2.a.b(((e4_2) state).b(), androidx.compose.foundation.layout.a_2.p(modifier, c4_2.e), composer, 432, 0);
                return;
            default:
                {
                    if ((changed & 3) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    g1.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.p(modifier, c4_2.d);
                    int value = ((e4_2) state).b();
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    // A new t2_2(state, 0) is built and stored with g0 only when the state changed
                    // or nothing was remembered; otherwise the earlier instance from K() is reused
                    // while the state stays the same.
                    composerImpl.U(-1036920264);
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.K();
                    if (stateChanged || remembered == u0.l_2.H) {
                        remembered = new t2_2(state, 0);
                        composerImpl.g0(remembered);
                    }
                    nm.k_2 onChange = (nm.k_2) remembered;
                    composerImpl.t(false);
                    c4_2.e(value, 6, composerImpl, sizedModifier, onChange);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 0:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }
}
