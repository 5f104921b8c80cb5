/*
 * Reacts to each lifecycle event according to kind. Kind 0 forwards the event to a one-argument
 * function, kind 1 calls c() only on ON_DESTROY, and kind 2 sets f on ON_START and clears it on
 * ON_STOP. Any other kind stores the event in a state holder. The owner argument is never read.
 */
package app.ui6;

public final class LifecycleEventHandler implements androidx.lifecycle.v_2 {
    public final int kind;
    public final Object source;

    public LifecycleEventHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void d(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2 lifecycleEvent) {
        int kind = this.kind;
        Object target = this.source;
        switch (kind) {
            case 0:
                ((nm.k_2) target).invoke(lifecycleEvent);
                break;
            case 1:
                c2.a_2 resource = (c2.a_2) target;
                if (lifecycleEvent == androidx.lifecycle.o_2.ON_DESTROY) {
                    resource.c();
                }
                break;
            case 2:
                r5.d_2 outer = (r5.d_2) target;
                xi.h_2.J(outer, "this$0");
                if (lifecycleEvent == androidx.lifecycle.o_2.ON_START) {
                    // Events other than ON_START and ON_STOP leave f unchanged.
                    outer.f = true;
                } else if (lifecycleEvent == androidx.lifecycle.o_2.ON_STOP) {
                    outer.f = false;
                }
                break;
            default:
                u0.f1_2 state = (u0.f1_2) target;
                xi.h_2.J(state, "$state");
                state.setValue(lifecycleEvent);
                break;
        }
    }
}
