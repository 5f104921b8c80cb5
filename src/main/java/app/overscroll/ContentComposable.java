/*
 * Deferred call that renders a painter with stored layout and drawing arguments when the composer
 * invokes it with a composer and an integer. All nine constructor arguments are kept in final
 * fields and forwarded unchanged to androidx.compose.foundation.a_2.c. Only changed is adjusted
 * before the call.
 */
package app.overscroll;

import kotlin.Unit;

public final class ContentComposable extends om.m_2 implements nm.n_2 {
    public final p1.b_2 painter;
    public final String contentDescription;
    public final g1.q_2 modifier;
    public final g1.e_2 alignment;
    public final z1.l_2 contentScale;
    public final float alpha;
    public final m1.k_2 colorFilter;
    public final int changed;
    public final int changed1;

    public ContentComposable(p1.b_2 painter, String str, g1.q_2 modifier, g1.e_2 alignment, z1.l_2 contentScale, float f, m1.k_2 colorFilter, int i, int i2) {
        // Arity 2 matches invoke, which takes the composer and an integer.
        super(2);
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through u0.s_2.m;
        // changed1 is forwarded untouched.
        int updateChangedFlags = u0.s_2.m(this.changed | 1);
        androidx.compose.foundation.a_2.c(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
