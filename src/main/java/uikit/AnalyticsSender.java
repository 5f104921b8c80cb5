package uikit;

import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.ui.res.StringResources_androidKt.stringResource (through v3.k_2), and
 * holds the Outlined.Cancel vector once a screen has built it.
 */
public final class AnalyticsSender {
    public static q1.f_2 cachedCancelIcon;

    private AnalyticsSender() {
    }

    public static String stringResource(int id, Composer composer) {
        return v3.k_2.v1(id, composer);
    }
}
