package l2;

import java.util.Locale;

import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Joins androidx.compose.ui.text.android.selection.WordBoundary (internal in the library): the
 * word iterator over the whole text in the given locale.
 */
public final class a_2 {
    public final WordIterator a;

    public a_2(Locale locale, CharSequence text) {
        this.a = new WordIterator(text, 0, text.length(), locale);
    }
}
