package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** The icons the profile editor draws: getClearIcon is material's Filled.Clear. */
public final class AppUtils {
    private AppUtils() {
    }

    public static q1.f_2 getClearIcon() {
        return new q1.f_2(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
