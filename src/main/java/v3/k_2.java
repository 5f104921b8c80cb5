package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Joins androidx.compose.ui.res.StringResources_androidKt and ColorResources_androidKt (and the
 * other library top-level functions that the files call under this name).
 */
public final class k_2 {
    private k_2() {
    }

    /** stringResource */
    public static String v1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource with format arguments */
    public static String w1(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** colorResource */
    public static long k0(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
