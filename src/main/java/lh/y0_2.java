package lh;

import kotlin.Unit;

/**
 * The row of a paged list (DataBlockLambda): the item at the row's index, composed by the list's
 * item content. Rows whose item is not loaded yet stay empty. The query is the text the list was
 * searched with.
 */
public final class y0_2 extends om.m_2 implements nm.p_2 {
    public final h5.c_2 items;
    public final String query;
    public final nm.o_2 itemContent;
    public final int flags;

    public y0_2(h5.c_2 items, String query, nm.o_2 itemContent, int flags) {
        super(4);
        this.items = items;
        this.query = query;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public final Object u(Object itemScope, Object index, Object composer, Object changed) {
        int dirty = ((Number) changed).intValue();
        if ((dirty & 112) == 0) {
            dirty |= ((u0.q_2) composer).e(((Number) index).intValue()) ? 32 : 16;
        }
        if ((dirty & 721) == 144 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
            return Unit.INSTANCE;
        }
        Object item = items.b(((Number) index).intValue());
        if (item != null) {
            itemContent.r(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
