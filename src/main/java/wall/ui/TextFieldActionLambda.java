/*
 * A zero-argument function object: calling g() ends a drag by calling onDragEnd on the
 * ReorderState it holds, then returns Unit.
 */
package wall.ui;

import kotlin.Unit;

public final class TextFieldActionLambda extends om.m_2 implements nm.a_2 {
    public final int variant;
    public final ReorderState target;

    public TextFieldActionLambda(ReorderState reorderState, int variant) {
        super(0);
        this.variant = variant;
        this.target = reorderState;
    }

    /**
     * Every case, default included, makes the same onDragEnd call, so each stored variant value
     * has the same effect.
     */
    public final void runAction() {
        switch (this.variant) {
            case 0:
                target.onDragEnd();
                return;
            case 1:
                target.onDragEnd();
                return;
            case 2:
                target.onDragEnd();
                return;
            default:
                target.onDragEnd();
                return;
        }
    }

    @Override
    public final Object g() {
        // g() goes through runAction for every variant and returns Unit only after onDragEnd has
        // returned.
        switch (this.variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
