/*
 * Static forwarders to Material3 text composables: text goes to material.TextComposables.text,
 * styledText to ha_2.c and provideTextStyle to ha_2.a. Each passes every argument through
 * unchanged and in the same order, composer and masks included.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Joins androidx.compose.material3.TextKt's Text(String, ...) (as material.TextComposables.text, same parameters). */
public final class AppText {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AppText() {
    }

    /**
     * changed, changed1 and defaults are bit masks that the caller packs for this exact parameter
     * order. They are not rebuilt here, so adding, removing or reordering a parameter would shift
     * the bits callers pack.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, o2.k_2 fontStyle, o2.m_2 fontWeight,
            Object fontFamily, long letterSpacing, u2.j_2 textDecoration, u2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) (ha_2.c, same parameters). */
    public static void styledText(j2.e_2 text, Modifier modifier, long color, long fontSize, o2.k_2 fontStyle, o2.m_2 fontWeight,
            Object fontFamily, long letterSpacing, u2.j_2 textDecoration, u2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Same order as text, with inlineContent between minLines and onTextLayout, so a caller's
        // masks must count that extra parameter.
        ha_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** ProvideTextStyle(value, content) (ha_2.a). */
    public static void provideTextStyle(j2.e0_2 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Value, content, composer and mask are passed unchanged in that order.
        ha_2.a(value, content, composer, changed);
    }
}
