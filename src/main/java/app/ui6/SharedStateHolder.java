/*
 * Holds one state object per instance, created from bm.w_2.H with u0.p3_2.a.
 */
package app.ui6;

public final class SharedStateHolder {
    public final u0.m1_2 state;

    public SharedStateHolder() {
        this.state = h6.h0_2.i0(bm.w_2.H, u0.p3_2.a);
    }
}
