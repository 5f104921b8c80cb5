/*
 * Thin wrapper over an Android Magnifier. dismiss, update and getSize forward to it directly. show
 * uses only the two coordinates taken from j through l1.c_2.d and l1.c_2.e, ignoring j2 and f.
 * ZoomMagnifierImpl overrides show to use those extra arguments.
 */
package app.overscroll;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long j, long j2, float f) {
        this.magnifier.show(l1.c_2.d(j), l1.c_2.e(j));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        int width = magnifier.getWidth();
        int height = magnifier.getHeight();
        // Packs the magnifier's integer width and height into one long through c1.f_2.h.
        return c1.f_2.h(width, height);
    }

    public final void update() {
        this.magnifier.update();
    }
}
