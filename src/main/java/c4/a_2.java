/*
 * Gives an input method the text around the cursor when it starts, through the editor info.
 */
package c4;

import android.view.inputmethod.EditorInfo;

/** Joins androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl: a is EditorInfo.setInitialSurroundingText(text). */
public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
