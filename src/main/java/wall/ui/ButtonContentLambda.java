/*
 * Supplies button label content through four shared instances, and each instance's fixed index
 * picks a branch. The generic entry r unboxes its three arguments and passes them to renderButton.
 * renderButton checks the receiver, may return early, and then draws a text label. Index 0 draws
 * the retry string resource at size c0(16), index 1 the platform cancel string, index 2 the
 * platform ok string, and any other index draws nothing.
 */
package wall.ui;

import c0.o1_2;

import kotlin.Unit;

import app.ui6.ha_2;

public final class ButtonContentLambda extends om.m_2 implements nm.o_2 {
    /**
     * These instances hold no state beyond index, and index alone steers both switches, so an
     * index above 2 or below 0 acts like EMPTY.
     */
    public static final ButtonContentLambda RETRY = new ButtonContentLambda(0);
    public static final ButtonContentLambda CANCEL = new ButtonContentLambda(1);
    public static final ButtonContentLambda OK = new ButtonContentLambda(2);
    public static final ButtonContentLambda EMPTY = new ButtonContentLambda(3);
    public final int index;

    public ButtonContentLambda(int index) {
        super(3);
        this.index = index;
    }

    public final void renderButton(o1_2 $this$Button, u0.m_2 composer, int changed) {
        switch (index) {
            case 0: {
                xi.h_2.J($this$Button, "$this$Button");
                // Early-exit test: changed = 16 gives 16 & 0x51 = 16, so impl.B() is consulted,
                // and if it returns true, P() runs and no text is drawn. changed = 17 gives 17, so
                // the label is always drawn.
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Only this branch passes a size, c0(16), as the fourth argument; the cancel and
                // ok branches leave it at 0L and pass different trailing values.
                ha_2.b(v3.k_2.v1(io.agit.R.string.label_retry, composer), null, 0L, xa.e_2.c0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            }
            case 1: {
                xi.h_2.J($this$Button, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                ha_2.b(v3.k_2.v1(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                xi.h_2.J($this$Button, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                ha_2.b(v3.k_2.v1(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                // EMPTY keeps the receiver check and the early exit but draws nothing, so a button
                // using it has no label.
                xi.h_2.J($this$Button, "$this$null");
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object r(Object $this$Button, Object composer, Object changed) {
        switch (index) {
            case 0: {
                renderButton((o1_2) $this$Button, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderButton((o1_2) $this$Button, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                renderButton((o1_2) $this$Button, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderButton((o1_2) $this$Button, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
