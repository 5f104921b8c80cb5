package app.ui6;

import kotlin.Unit;

/** Label slots of text fields, by kind: 26 the text to type to confirm the account deletion. */
public final class LabelLambda extends om.m_2 implements nm.n_2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
