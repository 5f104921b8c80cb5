package app.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the markdown text styles (packed Compose colours), after the app's link and mention
 * colours (res/values: link, mention, mention_list_bg).
 */
public final class ColorPalette {
    /** links */
    public static final long PRIMARY = ColorKt.Color(0xFF1565C0L);
    /** mentions */
    public static final long SECONDARY = ColorKt.Color(0xFF1B5E20L);
    /** background of inline code and of a mention of another user */
    public static final long TERTIARY = ColorKt.Color(0xFFE8F5E9L);
    /** literal text, as MarkdownStyles' colour-only span style */
    public static final long literalColor = ColorKt.Color(4294944000L);

    private ColorPalette() {
    }
}
