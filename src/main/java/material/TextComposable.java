/*
 * Gives Java callers a static Text method that forwards every argument, in order and unchanged, to
 * TextComposables.text, and discards whatever that returns.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Joins androidx.compose.material3.TextKt's Text(String, ...), through material.TextComposables.text (same parameters). */
public final class TextComposable {
    /**
     * The constructor is private, so the class is never instantiated and offers only its static
     * method.
     */
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, o2.k_2 fontStyle, o2.m_2 fontWeight,
            Object fontFamily, long letterSpacing, u2.j_2 textDecoration, u2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // No argument is checked here, so a null modifier, style or onTextLayout arrives at
        // TextComposables.text as null.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
