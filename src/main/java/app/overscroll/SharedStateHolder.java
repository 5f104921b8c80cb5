/*
 * Static key, built once at class load, that FocusStateModifier passes to d.
 */
package app.overscroll;

public abstract class SharedStateHolder {
    public static final a2.i_2 sharedState = xa.e_2.p0(y.x0_2.I);
}
