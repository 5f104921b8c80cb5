package text;

import kotlin.text.StringsKt;

/**
 * Joins kotlin.text.StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) with its
 * defaults mask: bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
