/*
 * Captures every argument of one call to p9_2.b and replays it on host whenever invoked with a
 * composer. The arguments reach b in the order the constructor received them, with host as the
 * receiver. The composer comes from the first invoke argument, and the flag words come from the
 * stored fields.
 */
package app.ui6;

import kotlin.Unit;
import app.ui6.m9_2;
import app.ui6.p9_2;

public final class SearchBarContent extends om.m_2 implements nm.n_2 {
    public final boolean showBack;
    public final p9_2 host;
    public final String title;
    public final nm.n_2 content;
    public final boolean showEmpty;
    public final p2.j0_2 colors;
    public final b0.l_2 scaffold;
    public final boolean enabled;
    public final nm.n_2 dismiss;
    public final nm.n_2 back;
    public final nm.n_2 search;
    public final nm.n_2 icon1;
    public final nm.n_2 icon2;
    public final nm.n_2 icon3;
    public final nm.n_2 icon4;
    public final m1.m0_2 shape;
    public final m9_2 anchor;
    public final c0.g1_2 padding;
    public final nm.n_2 footer;
    public final int flags0;
    public final int flags1;
    public final int flags2;

    /**
     * Fields are assigned straight from the parameters, with no checks.
     */
    public SearchBarContent(p9_2 host, String title, nm.n_2 content,
                            boolean showBack, boolean showEmpty, p2.j0_2 colors, b0.l_2 scaffold,
                            boolean enabled, nm.n_2 dismiss, nm.n_2 back,
                            nm.n_2 search, nm.n_2 icon1,
                            nm.n_2 icon2, nm.n_2 icon3, nm.n_2 icon4,
                            m1.m0_2 shape, m9_2 anchor, c0.g1_2 padding, nm.n_2 footer,
                            int flags0, int flags1, int flags2) {
        super(2);
        this.host = host;
        this.title = title;
        this.content = content;
        this.showBack = showBack;
        this.showEmpty = showEmpty;
        this.colors = colors;
        this.scaffold = scaffold;
        this.enabled = enabled;
        this.dismiss = dismiss;
        this.back = back;
        this.search = search;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.shape = shape;
        this.anchor = anchor;
        this.padding = padding;
        this.footer = footer;
        this.flags0 = flags0;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.m_2 composer = (u0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The second invoke argument is only unboxed, so a non-Number throws ClassCastException.
        // flags0 gets its lowest bit forced on before u0.s_2.m, so flags0 = 0 becomes 1; flags1
        // passes through u0.s_2.m and flags2 is passed unchanged.
        this.host.b(this.title, this.content, this.showBack, this.showEmpty, this.colors, this.scaffold, this.enabled, this.dismiss, this.back, this.search, this.icon1, this.icon2, this.icon3, this.icon4, this.shape, this.anchor, this.padding, this.footer, composer, u0.s_2.m(this.flags0 | 1), u0.s_2.m(this.flags1), this.flags2);
        return Unit.INSTANCE;
    }
}
