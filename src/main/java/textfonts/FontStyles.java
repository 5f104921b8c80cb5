package textfonts;

/**
 * Joins androidx.compose.ui.text.font.FontStyle (an int value class: 0 normal, 1 italic) and the
 * Android typeface style of a weight and style (AndroidFontUtils.getAndroidTypefaceStyle). Not in a
 * package named "fonts": Robolectric's native graphics looks its system fonts up under that classpath name.
 */
public final class FontStyles {
    private FontStyles() {
    }

    /** FontStyle equality */
    public static boolean matches(int style, int other) {
        return style == other;
    }

    /** Typeface.BOLD from weight 600 on, ITALIC for style 1, BOLD_ITALIC for both, else NORMAL. */
    public static int typefaceStyle(FontWeightSpec fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }
}
