/*
 * Captures every argument of AttachmentComposables.AttachmentList so the call can be replayed
 * later with a composer. invoke passes the stored values unchanged, except that changed has its
 * lowest bit set before going through u0.s_2.m.
 */
package app.attachment.ui;

import java.util.List;

import kotlin.Unit;

public final class ListContentRenderer extends om.m_2 implements nm.n_2 {
    public final List items;
    public final int position;
    public final boolean enabled;
    public final nm.a_2 onAction;
    public final nm.k_2 onFirst;
    public final nm.k_2 onSecond;
    public final nm.n_2 content;
    public final nm.k_2 onThird;
    public final nm.k_2 onFourth;
    public final int changed;

    public ListContentRenderer(List list, int i, boolean z, nm.a_2 function0, nm.k_2 callback, nm.k_2 callback2, nm.n_2 function2, nm.k_2 callback3, nm.k_2 callback4, int i2) {
        super(2);
        this.items = list;
        this.position = i;
        this.enabled = z;
        this.onAction = function0;
        this.onFirst = callback;
        this.onSecond = callback2;
        this.content = function2;
        this.onThird = callback3;
        this.onFourth = callback4;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed and dropped, and only the stored changed value
        // reaches AttachmentList. For example, a changed value of 6 is sent as 7 before u0.s_2.m.
        AttachmentComposables.AttachmentList(this.items, this.position, this.enabled, this.onAction, this.onFirst, this.onSecond, this.content, this.onThird, this.onFourth, composer, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
