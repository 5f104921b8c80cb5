/*
 * Draws a text label at full opacity when enabled and at 0.38 alpha otherwise. The changed mask
 * carries the label's state in bits 0xe and enabled's in 0x70, and render builds its own mask from
 * it before drawing.
 */
package app.sharing.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import app.compose.ComposableLambda;

import material.TextComposable;

import runtime.ComposerImpl;

/**
 * A screen's text label, dimmed while its action is not enabled.
 */
public final class AnalyticsSender {
    private AnalyticsSender() {
    }

    /** Fields: label 0xe, enabled 0x70; no defaults. */
    public static void render(String label, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        ComposerImpl impl = composer.V(1780443219);
        int dirty = changed;
        // When the caller's label bits are zero, dirty gets 4 or 2 from impl.g(label); the enabled
        // bits likewise give 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty |= impl.g(label) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(enabled) ? 32 : 16;
        }
        // For example, 2 | 16 = 18 and 18 & 0x5b = 18, so the drawing may be skipped; 4 | 16 = 20
        // gives 16, so the text is drawn.
        if ((dirty & 0x5b) == 18 && impl.B()) {
            impl.P();
        } else {
            Modifier modifier = enabled ? Modifier.Companion : AlphaKt.alpha(Modifier.Companion, 0.38F);
            TextComposable.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe, 0, 131070);
        }
        u0.w1_2 scope = impl.v();
        if (scope != null) {
            // The stored lambda keeps the same label, enabled, changed and defaults values.
            scope.d = new ComposableLambda(enabled, label, changed, defaults);
        }
    }
}
