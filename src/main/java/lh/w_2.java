/*
 * Recomposes LinkBulletItem with the stored text; kind is kept but never read, so every instance
 * calls the same item.
 */
package lh;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a composable with one text argument: kind 6 LinkBulletItem. */
public final class w_2 extends om.m_2 implements nm.n_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public w_2(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags with their lowest bit set are used.
        ComposeSupport.LinkBulletItem(u0.s_2.m(this.changed | 1), (u0.m_2) composer, text);
        return Unit.INSTANCE;
    }
}
