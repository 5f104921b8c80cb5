/*
 * Captures every argument of one call to o_2.a and replays that call each time it is invoked with
 * a composer. The flag words passed on come from i0, i1 and i2 stored at construction, not from
 * the invoke arguments.
 */
package app.ui6;

import kotlin.Unit;
import app.ui6.o_2;

public final class ComposableWrapper extends om.m_2 implements nm.n_2 {
    public final nm.a_2 scaffoldState;
    public final nm.n_2 content;
    public final g1.q_2 modifier;
    public final nm.n_2 topBar;
    public final nm.n_2 bottomBar;
    public final nm.n_2 snackbar;
    public final nm.n_2 fab;
    public final m1.m0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final float elevation;
    public final y2.o_2 insets;
    public final int i0;
    public final int i1;
    public final int i2;

    /**
     * Arguments are stored as given, in the same order in which invoke later passes them to o_2.a.
     */
    public ComposableWrapper(nm.a_2 scaffoldState, nm.n_2 content,
                             g1.q_2 modifier, nm.n_2 topBar, nm.n_2 bottomBar,
                             nm.n_2 snackbar, nm.n_2 fab,
                             m1.m0_2 shape, long containerColor, long contentColor, long borderColor,
                             long shadowColor, float elevation, y2.o_2 insets, int i0,
                             int i1, int i2) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.insets = insets;
        this.i0 = i0;
        this.i1 = i1;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.m_2 composer = (u0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The second invoke argument is only unboxed, so a non-Number throws ClassCastException.
        // i0 gets its lowest bit forced on before u0.s_2.m, so i0 = 6 becomes 7; i1 goes through
        // u0.s_2.m unchanged and i2 is passed as is.
        o_2.a(this.scaffoldState, this.content, this.modifier, this.topBar, this.bottomBar, this.snackbar, this.fab, this.shape, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.elevation, this.insets, composer, u0.s_2.m(this.i0 | 1), u0.s_2.m(this.i1), this.i2);
        return Unit.INSTANCE;
    }
}
