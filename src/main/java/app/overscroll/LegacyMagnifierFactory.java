/*
 * Singleton factory that reports no zoom support and always wraps a plain android.widget.Magnifier
 * for the view. It ignores every size, corner, elevation, clipping, density and zoom argument.
 */
package app.overscroll;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements MagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public final boolean isZoomSupported() {
        return false;
    }

    @Override
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, v2.b_2 density, float f3) {
        return new MagnifierImpl(new Magnifier(view));
    }
}
