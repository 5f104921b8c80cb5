package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the markdown text styles (packed Compose colours): a code block's text on its
 * background, inline code's text, and the highlight of a mention of the signed-in user.
 */
public final class ColorTokens {
    /** code block text; also the background of a mention of the signed-in user */
    public static final long TEXT = ColorKt.Color(0xFFFFF3C4L);
    /** code block background */
    public static final long BACKGROUND = ColorKt.Color(0xFF333333L);
    /** inline code text */
    public static final long ACCENT = ColorKt.Color(0xFFC7254EL);

    private ColorTokens() {
    }
}
