package text;

import kotlin.text.StringsKt;

/**
 * Joins the kotlin.text.StringsKt helpers the deep-link routes call: hasSurrogatePairAt (index
 * first), substringAfter, and matchesName, whether text begins with name.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean hasSurrogatePairAt(int index, CharSequence text) {
        return StringsKt.hasSurrogatePairAt(text, index);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean matchesName(String text, String name) {
        return StringsKt.startsWith(text, name, false);
    }
}
