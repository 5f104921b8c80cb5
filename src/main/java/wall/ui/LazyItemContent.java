/*
 * Supplies one entry of an indexed collection: from the index and composer it fetches the item
 * from source, wraps the optional overlay in a ScreenRenderer bound to that item, and passes item,
 * tag and overlay to ComposeSupport.itemRow. The first argument of u is ignored.
 */
package wall.ui;

import kotlin.Unit;

import app.overscroll.ScreenRenderer;
import app.search3.ComposeSupport;

public final class LazyItemContent extends om.m_2 implements nm.p_2 {
    public final h5.c_2 source;
    public final String tag;
    public final nm.o_2 overlay;
    public final int flags;

    public LazyItemContent(h5.c_2 source, String tag, nm.o_2 overlay, int flags) {
        super(4);
        this.source = source;
        this.tag = tag;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object u(Object object, Object object2, Object object3, Object object4) {
        int index = ((Number) object2).intValue();
        u0.m_2 composer = (u0.m_2) object3;
        int changed = ((Number) object4).intValue();
        // If the caller left bits 4 to 6 empty, 32 or 16 is ORed in depending on e(index). For
        // example, changed 0x80 with e false becomes 0x90, and 0x90 & 0x2D1 = 144, so B() is then
        // checked.
        if ((changed & 0x70) == 0) {
            changed |= (((u0.q_2) composer).e(index) ? 32 : 16);
        }
        if ((changed & 0x2D1) == 144 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
        } else {
            // A null item throws IllegalStateException instead of producing an empty row, and a
            // non-null item must be a u0.m3_2 or the cast fails.
            Object item = this.source.b(index);
            if (item != null) {
                c1.a_2 overlayIntl = null;
                u0.m3_2 observableState = (u0.m3_2) item;
                if (this.overlay != null) {
                    overlayIntl = c1.f_2.s(composer, -921570400, new ScreenRenderer(9, this.overlay, observableState));
                }
                // flags >> 3 & 0x70 moves bits 7 to 9 of flags down to bits 4 to 6, so flags 0x380
                // gives 0x70.
                ComposeSupport.itemRow(observableState, this.tag, overlayIntl, composer, this.flags >> 3 & 0x70);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
        return Unit.INSTANCE;
    }
}
