/*
 * Keeps at most the first n characters of a string, and a shorter string comes back whole.
 */
package text;

import kotlin.text.StringsKt;

/** Joins kotlin.text.StringsKt: truncateText(n, text) = text.take(n). */
public final class TextTruncator {
    private TextTruncator() {
    }

    public static String truncateText(int n, String text) {
        return StringsKt.take(text, n);
    }
}
