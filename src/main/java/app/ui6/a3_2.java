package app.ui6;

import kotlin.Unit;

/**
 * Slot and callback lambdas by kind. Kinds 6 and 7 are a search field's leading (back) and
 * trailing (search) icon slots: they draw the content they were given (skipped when nothing
 * changed). Kind 10 is AttachmentComposables' reorder callback: the (from, to) indices of a drag
 * go on to onMove unchanged.
 */
public final class a3_2 extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final Object target;

    public a3_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
            case 7:
                drawSlot((u0.m_2) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 10:
                ((nm.n_2) target).invoke(first, second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }

    private void drawSlot(u0.m_2 composer, int changed) {
        if ((changed & 11) == 2 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
            return;
        }
        ((nm.n_2) target).invoke(composer, 0);
    }
}
