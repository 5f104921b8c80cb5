package text;

import kotlin.text.StringsKt;

/**
 * Joins kotlin.text.StringsKt.
 */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
