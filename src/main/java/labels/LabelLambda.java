package labels;

import kotlin.Unit;

import app.ui6.ha_2;

/**
 * Text slots by kind, each showing its text: 8 a recent search query row (ComposeSupport.ClickableLabel), 12 the title
 * and 13 the body of ComposeSupport.MessageCard, 26 the text field label of the account deletion confirmation.
 */
public final class LabelLambda extends om.m_2 implements nm.n_2 {
    public final String text;
    public final int changedFlags;
    public final int kind;

    public LabelLambda(String text, int changedFlags, int kind) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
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
