/*
 * Holds every argument of one d0.l_2.b call and repeats that call each time it is invoked with a
 * composer and an int, returning Unit. The int is unboxed but not used. flagsA is passed through
 * u0.s_2.m with its lowest bit set, flagsB through u0.s_2.m unchanged, and flagsC as it is.
 */
package app.ui2;

import c0.g1_2;

import app.ui2.i0_2;

import kotlin.Unit;

import app.ui8.a1_2;

public final class LayoutInvoker extends om.m_2 implements nm.n_2 {

    public final g1.q_2 modifier;
    public final i0_2 state;
    public final g1_2 density;
    public final boolean enabled;
    public final boolean readOnly;
    public final a1_2 textStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final g1.c_2 onTextLayout;
    public final c0.h_2 interactionSource;
    public final g1.d_2 decorator;
    public final c0.f_2 shape;
    public final nm.k_2 onValueChange;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public LayoutInvoker(g1.q_2 modifier, i0_2 state, g1_2 density, boolean enabled, boolean readOnly, a1_2 textStyle, boolean singleLine, int maxLines, g1.c_2 onTextLayout, c0.h_2 interactionSource, g1.d_2 decorator, c0.f_2 shape, nm.k_2 onValueChange, int flagsA, int flagsB, int flagsC) {
        // super(2) matches the two-argument invoke.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.density = density;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.decorator = decorator;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a u0.m_2. obj2 must be a non-null Number, because it is unboxed even though
        // its value is discarded.
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // flagsA | 1 always sets the lowest bit: 6 becomes 7, and 7 stays 7.
        d0.l_2.b(this.modifier, this.state, this.density, this.enabled, this.readOnly, this.textStyle, this.singleLine, this.maxLines, this.onTextLayout, this.interactionSource, this.decorator, this.shape, this.onValueChange, composer, u0.s_2.m(this.flagsA | 1), u0.s_2.m(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
