/*
 * A FontResource for Compose's default font family, which the constructor hands to the base class.
 */
package fontloading;

import androidx.compose.ui.text.font.FontFamily;

/** Joins androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default). */
public final class FallbackFont extends FontResource {
    FallbackFont(FontFamily real) {
        super(real);
    }
}
