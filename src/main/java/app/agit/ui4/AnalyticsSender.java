package app.agit.ui4;

import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.ui.res's stringResource and colorResource (packed color), through v3.k_2,
 * under the name the invitation screen's lambdas call.
 */
public final class AnalyticsSender {
    private AnalyticsSender() {
    }

    public static String stringResource(int id, Composer composer) {
        return v3.k_2.v1(id, composer);
    }

    public static long colorResource(int id, Composer composer) {
        return v3.k_2.k0(id, composer);
    }
}
