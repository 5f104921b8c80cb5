package app.sharing.ui;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of ComposeSupport.MessageCard: composes it again with the same arguments. */
public final class MessageCardRestart extends om.m_2 implements nm.n_2 {
    public final String target;
    public final String message;
    public final float fontSize;
    public final int changed;

    public MessageCardRestart(String target, String message, float fontSize, int changed) {
        super(2);
        this.target = target;
        this.message = message;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        ComposeSupport.MessageCard(target, message, fontSize, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
