/*
 * Size-change callback for a ClickTracker. It stores each new size in the tracker's containerSize.
 * Only when the normalized size differs from the stored one does it resize the eight edge objects
 * and call both magnifier size setters.
 */
package app.overscroll;

import kotlin.Unit;

public final class MagnifierSizeUpdater extends om.m_2 implements nm.k_2 {
    public final ClickTracker owner;

    public MagnifierSizeUpdater(ClickTracker clickTracker) {
        super(1);
        this.owner = clickTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((v2.k_2) obj).a;
        long normalize = c1.f_2.h0(j);
        ClickTracker clickTracker = this.owner;
        // The comparison must happen before containerSize is overwritten on the next line, or a
        // change would never be detected.
        boolean z = !l1.f_2.a(normalize, clickTracker.containerSize);
        clickTracker.containerSize = c1.f_2.h0(j);
        if (z) {
            // The size arrives as two ints packed into one long, high half first. For example,
            // (1080 << 32) | 1920 gives i = 1080 and i2 = 1920. Top and bottom edges get (1080,
            // 1920), while left and right edges get the swapped (1920, 1080).
            int i = (int) (j >> 32);
            int i2 = (int) (j & 4294967295L);
            clickTracker.topEdge.setSize(i, i2);
            clickTracker.bottomEdge.setSize(i, i2);
            clickTracker.leftEdge.setSize(i2, i);
            clickTracker.rightEdge.setSize(i2, i);
            clickTracker.topEdgeSecondary.setSize(i, i2);
            clickTracker.bottomEdgeSecondary.setSize(i, i2);
            clickTracker.leftEdgeSecondary.setSize(i2, i);
            clickTracker.rightEdgeSecondary.setSize(i2, i);
        }
        if (z) {
            clickTracker.setImageMagnifierBothSize();
            clickTracker.setImageMagnifierOneHandSize();
        }
        return Unit.INSTANCE;
    }
}
