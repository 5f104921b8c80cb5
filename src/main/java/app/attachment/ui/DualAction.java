/*
 * Combines two zero-argument actions behind one g call that returns Unit.INSTANCE;
 * SwitchableComposable builds it with kind 0 or 1. Every branch on kind, in both methods, takes
 * the same path, so kind does not change the outcome.
 */
package app.attachment.ui;

import kotlin.Unit;

public final class DualAction extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final nm.a_2 first;
    public final nm.a_2 second;

    public DualAction(nm.a_2 first, nm.a_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the first action, then the second one.
    public final void runActions() {
        int kind = this.kind;
        nm.a_2 second = this.second;
        nm.a_2 first = this.first;
        switch (kind) {
            case 0:
                // The calls are sequential, so if first throws, second never runs and the
                // exception leaves g.
                first.g();
                second.g();
                return;
            case 1:
                first.g();
                second.g();
                return;
            case 2:
                first.g();
                second.g();
                return;
            default:
                first.g();
                second.g();
                return;
        }
    }

    @Override
    public final Object g() {
        // Whatever kind holds, g returns Unit.INSTANCE only after both actions have run.
        switch (kind) {
            case 0:
                runActions();
                return Unit.INSTANCE;
            case 1:
                runActions();
                return Unit.INSTANCE;
            case 2:
                runActions();
                return Unit.INSTANCE;
            default:
                runActions();
                return Unit.INSTANCE;
        }
    }
}
