package app.ui6;

import app.attachment.ui.AttachmentComposables;
import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments. Kinds 2
 * and 3 AttachmentComposables.AttachmentPanelWithState and AttachmentPanel (a to d the add, remove,
 * retry and insert callbacks, e the view model), 5 ComposeSupport.drawMessageRow (a modifier,
 * b title, c menu content, d status text, e created time).
 */
public final class m5_2 extends om.m_2 implements nm.n_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public m5_2(int changed, int kind, Object a, Object b, Object c, Object d, Object e) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        switch (kind) {
        case 2:
            AttachmentComposables.AttachmentPanelWithState((nm.a_2) a, (nm.k_2) b, (nm.k_2) this.c, (nm.k_2) d,
                    (app.message.content.WallMessageEditViewModel) e, c, u0.s_2.m(changed | 1));
            break;
        case 3:
            AttachmentComposables.AttachmentPanel((nm.a_2) a, (nm.k_2) b, (nm.k_2) this.c, (nm.k_2) d,
                    (app.agit.viewmodel.ThreadViewModel) e, c, u0.s_2.m(changed | 1));
            break;
        case 5:
            ComposeSupport.drawMessageRow((g1.q_2) a, (String) b, (nm.o_2) this.c, (String) d, (String) e, c, u0.s_2.m(changed | 1));
            break;
        default:
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
