/*
 * Zero-argument function objects whose g returns Unit for every kind, so each of the four shared
 * instances (kinds 0 to 3) does nothing when called. kind only selects which of the identical
 * branches runs.
 */
package app.attachment.ui;

import kotlin.Unit;

public final class NoOpAction extends om.m_2 implements nm.a_2 {
    public final int kind;
    public static final NoOpAction NOOP_ZERO = new NoOpAction(0);
    public static final NoOpAction NOOP_ONE = new NoOpAction(1);
    public static final NoOpAction NOOP_TWO = new NoOpAction(2);
    public static final NoOpAction NOOP_THREE = new NoOpAction(3);

    public NoOpAction(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
