package vh;

import app.ui6.ha_2;

import kotlin.Unit;

/**
 * The app's content lambda, switching on kind. Kind 0 is the trailing content of the
 * create-workspace title (app.ui6.AgitQueryLambda id 6): the state's value as text, left out
 * while there is none or it is blank.
 */
public final class h_2 extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final u0.f1_2 state;

    public h_2(int kind, u0.f1_2 state) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        u0.m_2 composer = (u0.m_2) arg1;
        int changed = ((Number) arg2).intValue();
        switch (kind) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                Object value = state.getValue();
                if (value != null && !cp.r_2.o2(String.valueOf(value))) {
                    ha_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
