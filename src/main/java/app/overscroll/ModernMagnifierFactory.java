/*
 * Singleton factory that reports zoom support and returns a ZoomMagnifierImpl. When z is true, a
 * default Magnifier is used and every other argument is ignored. Otherwise a Magnifier.Builder is
 * configured from the converted arguments. Magnifier.Builder and the zoom calls need Android API
 * 29 or later.
 */
package app.overscroll;

import android.view.View;
import android.widget.Magnifier;

public final class ModernMagnifierFactory implements MagnifierFactory {
    public static final ModernMagnifierFactory INSTANCE = new ModernMagnifierFactory();

    @Override
    public final boolean isZoomSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, v2.b_2 density, float f3) {
        ZoomMagnifierImpl zoomMagnifierImpl;
        if (z) {
            zoomMagnifierImpl = new ZoomMagnifierImpl(new Magnifier(view));
        } else {
            // The size j and the values f and f2 are converted through density. The size is
            // applied only when it differs from l1.f_2.c, and each float only when it is not NaN,
            // so the builder keeps its own default for anything left out.
            long pxSize = density.d0(j);
            float pxFloat = density.D(f);
            float pxFloat2 = density.D(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (pxSize != l1.f_2.c) {
                // Builder.setSize takes ints, so each float component passes through yi.f_2.H1
                // first.
                builder.setSize(yi.f_2.H1(l1.f_2.d(pxSize)), yi.f_2.H1(l1.f_2.b(pxSize)));
            }
            if (!Float.isNaN(pxFloat)) {
                builder.setCornerRadius(pxFloat);
            }
            if (!Float.isNaN(pxFloat2)) {
                builder.setElevation(pxFloat2);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            // Clipping is always set from z2, unlike the optional settings above.
            builder.setClippingEnabled(z2);
            zoomMagnifierImpl = new ZoomMagnifierImpl(builder.build());
        }
        return zoomMagnifierImpl;
    }
}
