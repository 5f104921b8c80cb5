package uikit;

import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.ui.res.StringResources_androidKt.stringResource (through v3.k_2) and
 * androidx.compose.ui.ComposedModifierKt.composed (then), and
 * holds the Outlined.Cancel vector once a screen has built it.
 */
public final class AnalyticsSender {
    public static q1.f_2 cachedCancelIcon;

    private AnalyticsSender() {
    }

    /** ComposedModifierKt.composed: chains the modifier that factory builds at composition onto modifier. */
    public static g1.q_2 then(g1.q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return g1.q_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(g1.q_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static String stringResource(int id, Composer composer) {
        return v3.k_2.v1(id, composer);
    }
}
