/*
 * Static forwarders let Java call Kotlin's string extensions for trimming, prefix tests, substring
 * search and replacement without passing the extensions' default arguments.
 */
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

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other) {
        // The test is case-sensitive because ignoreCase is fixed to false.
        return StringsKt.contains(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence and matches case exactly.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
