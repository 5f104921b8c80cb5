package display;

import android.content.res.Resources;

/**
 * The screen's logical density (dp to px factor), read once from the system display metrics.
 */
public final class DensityInfo {
    public static final DensityInfo instance = new DensityInfo();

    public final float density = Resources.getSystem().getDisplayMetrics().density;
}
