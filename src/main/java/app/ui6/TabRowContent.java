/*
 * Captures the arguments of one call to p2_2.a and replays it each time it is invoked with a
 * composer; the second invoke argument is unboxed and ignored.
 */
package app.ui6;

import kotlin.Unit;
import app.ui6.i2_2;
import app.ui6.p2_2;

public final class TabRowContent extends om.m_2 implements nm.n_2 {
    public final nm.a_2 scaffoldState;
    public final nm.n_2 content;
    public final g1.q_2 modifier;
    public final nm.n_2 topBar;
    public final m1.m0_2 shape;
    public final float elevation;
    public final i2_2 colors;
    public final y2.o_2 insets;
    public final nm.o_2 tabContent;
    public final int i0;
    public final int i1;

    public TabRowContent(nm.a_2 scaffoldState, nm.n_2 content,
                         g1.q_2 modifier, nm.n_2 topBar, m1.m0_2 shape,
                         float elevation, i2_2 colors, y2.o_2 insets, nm.o_2 tabContent,
                         int i0, int i1) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.modifier = modifier;
        this.topBar = topBar;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.insets = insets;
        this.tabContent = tabContent;
        this.i0 = i0;
        this.i1 = i1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.m_2 composer = (u0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // i0 has its lowest bit forced on before u0.s_2.m, so i0 = 4 becomes 5. i1 is passed
        // without conversion, unlike ComposableWrapper, where a middle flag word also goes through
        // u0.s_2.m.
        p2_2.a(this.scaffoldState, this.content, this.modifier, this.topBar, this.shape, this.elevation, this.colors, this.insets, this.tabContent, composer, u0.s_2.m(this.i0 | 1), this.i1);
        return Unit.INSTANCE;
    }
}
