/*
 * Magnifier whose show first applies the zoom f unless it is NaN, keeping the previous zoom
 * otherwise. When v3.k_2.W0 accepts j2, it uses Magnifier's four-coordinate show, with source
 * center j and magnifier center j2. Otherwise only j is used, like the base class.
 */
package app.overscroll;

import android.widget.Magnifier;

public final class ZoomMagnifierImpl extends MagnifierImpl {
    public ZoomMagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long j, long j2, float f) {
        boolean isNaN = Float.isNaN(f);
        Magnifier magnifier = this.magnifier;
        if (!isNaN) {
            magnifier.setZoom(f);
        }
        if (v3.k_2.W0(j2)) {
            magnifier.show(l1.c_2.d(j), l1.c_2.e(j), l1.c_2.d(j2), l1.c_2.e(j2));
        } else {
            magnifier.show(l1.c_2.d(j), l1.c_2.e(j));
        }
    }
}
