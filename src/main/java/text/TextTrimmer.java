/*
 * Trims a CharSequence with Kotlin's trim, which drops leading and trailing whitespace.
 */
package text;

import kotlin.text.StringsKt;

/** Joins kotlin.text.StringsKt: trimText = trim(). */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
