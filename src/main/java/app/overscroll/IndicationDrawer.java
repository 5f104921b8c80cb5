/*
 * Draws an overlay whose strength follows three observable boolean states that are read on every
 * draw. Pressed wins with alpha 0.3. Otherwise hovered or focused gives alpha 0.1. With none set,
 * only b() runs and no overlay is drawn.
 */
package app.overscroll;

public final class IndicationDrawer implements IndicationInstance {
    public final u0.m3_2 pressedState;
    public final u0.m3_2 hoveredState;
    public final u0.m3_2 focusedState;

    public IndicationDrawer(u0.f1_2 observableState, u0.f1_2 observableState2, u0.f1_2 observableState3) {
        this.pressedState = observableState;
        this.hoveredState = observableState2;
        this.focusedState = observableState3;
    }

    @Override
    public final void draw(o1.e_2 drawScope) {
        b2.k0_2 drawScopeImpl = (b2.k0_2) drawScope;
        drawScopeImpl.b();
        if (((Boolean) this.pressedState.getValue()).booleanValue()) {
            // Pressed is checked first, so a pressed and hovered item still gets the stronger 0.3
            // overlay, not both.
            o1.g_2.u(drawScopeImpl, m1.r_2.b(m1.r_2.b, 0.3f), 0L, drawScopeImpl.H.c(), 122);
        } else if (((Boolean) this.hoveredState.getValue()).booleanValue() || ((Boolean) this.focusedState.getValue()).booleanValue()) {
            o1.g_2.u(drawScopeImpl, m1.r_2.b(m1.r_2.b, 0.1f), 0L, drawScopeImpl.H.c(), 122);
        }
    }
}
