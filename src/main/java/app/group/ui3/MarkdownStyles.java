package app.group.ui3;

import app.compose.text.TextStyleConfig;

import app.theme.ColorTokens;
import app.theme.palette.ColorPalette;

import app.theme.text.FontFamilies;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;

import app.theme.decoration.TextDecorations;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared TextStyleConfig values for markdown spans, built once when the class is loaded.
 */
public abstract class MarkdownStyles {

    public static final TextStyleConfig boldTextStyle;
    public static final TextStyleConfig headingTextStyle;
    public static final TextStyleConfig strikethroughTextStyle;
    public static final TextStyleConfig codeTextStyle;
    public static final TextStyleConfig quoteTextStyle;
    public static final TextStyleConfig linkTextStyle;
    public static final TextStyleConfig strongTextStyle;

    static {
        Object companion = TextStyleConfig.Companion;
        boldTextStyle = new TextStyleConfig(0L, 0L, null, new TextIndent(1), null, 0L, 0L, null, null, 0, 0L, 16777207);

        headingTextStyle = new TextStyleConfig(0L, 0L, FontWeight.BOLD, null, null, 0L, 0L, null, null, 0, 0L, 16777211);

        strikethroughTextStyle = new TextStyleConfig(0L, 0L, null, null, null, 0L, 0L, TextDecorations.LINE_THROUGH, null, 0, 0L, 16773119);

        // Fixed colour value; it does not come from the theme tokens.
        long color80 = ColorKt.Color(4294113279L);

        codeTextStyle = new TextStyleConfig(0L, 0L, null, null, null, 0L, color80, null, null, 0, 0L, 16775167);

        quoteTextStyle = new TextStyleConfig(ColorTokens.ACCENT, 0L, null, null, FontFamilies.MONOSPACE, 0L, ColorPalette.TERTIARY, null, null, 0, 0L, 16775134);
        linkTextStyle = new TextStyleConfig(ColorPalette.PRIMARY, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214);

        long color150 = ColorKt.Color(4294944000L);

        new TextStyleConfig(color150, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214);
        strongTextStyle = new TextStyleConfig(ColorPalette.SECONDARY, 0L, FontWeight.BOLD, null, null, 0L, 0L, null, null, 0, 0L, 16777210);
        textStyle(false);
    }

    /**
     * Bold style whose seventh constructor argument depends on isSender: ColorTokens.TEXT for the
     * sender and ColorPalette.TERTIARY otherwise. A new instance is built on every call.
     */
    public static TextStyleConfig textStyle(boolean isSender) {
        long color = isSender ? ColorTokens.TEXT : ColorPalette.TERTIARY;
        return new TextStyleConfig(0L, 0L, FontWeight.BOLD, null, null, 0L, color, null, null, 0, 0L, 16775163);
    }
}
