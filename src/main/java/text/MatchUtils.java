package text;

import kotlin.text.StringsKt;

/**
 * Joins kotlin.text.StringsKt.toLongOrNull: the number the text spells, or null.
 */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
