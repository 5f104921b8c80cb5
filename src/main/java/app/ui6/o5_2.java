package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.material3.ListItemKt under its short name: a is ListItem(headlineContent,
 * modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
 * tonalElevation, shadowElevation), then the composer, the changed flags and the defaults mask
 * (material.ListItems.listItem).
 */
public final class o5_2 {
    private o5_2() {
    }

    public static void a(Object headlineContent, Modifier modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        material.ListItems.listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
