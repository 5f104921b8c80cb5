/*
 * Builds fixed span styles once, in the static initializer, and exposes them as constants. Each
 * one is an e0_2 that fills only a few of its arguments and leaves the rest at zero or null.
 * textStyle, by contrast, builds a new object on every call.
 */
package app.group.ui3;

import j2.e0_2;

import app.theme.ColorTokens;
import app.theme.palette.ColorPalette;

import androidx.compose.ui.text.font.FontFamily;
import o2.m_2;
import o2.k_2;

import u2.j_2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared text style values for markdown spans, built once when the class is loaded.
 */
public abstract class MarkdownStyles {

    public static final e0_2 boldTextStyle;
    public static final e0_2 headingTextStyle;
    public static final e0_2 strikethroughTextStyle;
    public static final e0_2 codeTextStyle;
    public static final e0_2 quoteTextStyle;
    public static final e0_2 linkTextStyle;
    public static final e0_2 strongTextStyle;
    public static final e0_2 secondaryTextStyle;

    static {
        Object companion = e0_2.Companion;
        boldTextStyle = new e0_2(0L, 0L, null, new k_2(1), null, 0L, 0L, null, null, 0, 0L, 16777207);

        headingTextStyle = new e0_2(0L, 0L, m_2.L, null, null, 0L, 0L, null, null, 0, 0L, 16777211);

        strikethroughTextStyle = new e0_2(0L, 0L, null, null, null, 0L, 0L, j_2.LineThrough, null, 0, 0L, 16773119);

        long color80 = ColorKt.Color(4294113279L);

        codeTextStyle = new e0_2(0L, 0L, null, null, null, 0L, color80, null, null, 0, 0L, 16775167);

        // quoteTextStyle is the only style here that sets a font family, the monospace one from
        // FontFamily.
        quoteTextStyle = new e0_2(ColorTokens.ACCENT, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, ColorPalette.TERTIARY, null, null, 0, 0L, 16775134);
        linkTextStyle = new e0_2(ColorPalette.PRIMARY, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214);

        long color150 = ColorKt.Color(4294944000L);

        new e0_2(color150, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214);
        strongTextStyle = new e0_2(ColorPalette.SECONDARY, 0L, m_2.L, null, null, 0L, 0L, null, null, 0, 0L, 16777210);
        // A paragraph keeps the message's own text style: it sets no colour, weight or decoration.
        secondaryTextStyle = new e0_2(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777215);
        textStyle(false);
    }

    /**
     * isSender true gives ColorTokens.TEXT and false gives ColorPalette.TERTIARY, in the same
     * argument position that codeTextStyle uses for its colour. m_2.L is the same value
     * headingTextStyle and strongTextStyle pass.
     */
    public static e0_2 textStyle(boolean isSender) {
        long color = isSender ? ColorTokens.TEXT : ColorPalette.TERTIARY;
        return new e0_2(0L, 0L, m_2.L, null, null, 0L, color, null, null, 0, 0L, 16775163);
    }
}
