/*
 * A two-argument function object that turns a pointer change and a packed offset into an onDrag
 * call on the ReorderState it holds. invoke reads the long field a of the offset object and passes
 * it to handleDrag, which calls a() on the change and then onDrag with one component of the
 * offset.
 */
package wall.ui;

import kotlin.Unit;

public final class TextFieldPointerLambda extends om.m_2 implements nm.n_2 {
    public final int variant;
    public final ReorderState selectionHandler;

    /**
     * The parameter order is state first and variant second, the reverse of the field order.
     */
    public TextFieldPointerLambda(ReorderState reorderState, int variant) {
        super(2);
        this.variant = variant;
        this.selectionHandler = reorderState;
    }

    // Variant 0 drags along the x axis, the other along the y axis
    public final void handleDrag(w1.t_2 change, long offset) {
        switch (this.variant) {
            case 0:
                xi.h_2.J(change, "change");
                // a() on the change runs before onDrag, so it has already taken effect if onDrag
                // throws.
                change.a();
                selectionHandler.onDrag(l1.c_2.d(offset));
                return;
            default:
                xi.h_2.J(change, "change");
                change.a();
                selectionHandler.onDrag(l1.c_2.e(offset));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is cast to l1.c_2 and unwrapped to its long, so an argument of another type
                // throws ClassCastException.
                handleDrag((w1.t_2) obj, ((l1.c_2) obj2).a);
                return Unit.INSTANCE;
            default:
                handleDrag((w1.t_2) obj, ((l1.c_2) obj2).a);
                return Unit.INSTANCE;
        }
    }
}
