package cp;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

/** Joins kotlin.text.StringsKt (the members the files call, under their short names). */
public final class r_2 {
    private r_2() {
    }

    /** isBlank. */
    public static boolean o2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean f2(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean G2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean c2(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** trim. */
    public static CharSequence P2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** findAnyOf(strings, startIndex, ignoreCase): index and string of the first match, or null. */
    public static Pair g2(CharSequence text, Collection strings, int startIndex, boolean ignoreCase) {
        return StringsKt.findAnyOf(text, (Collection<String>) strings, startIndex, ignoreCase);
    }

    /** contains(char). */
    public static boolean Z1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** removeSuffix. */
    public static String x2(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix. */
    public static String v2(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replace(oldValue, newValue). */
    public static String A2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int n2(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's defaults mask (2: startIndex 0, 4: not ignoring case). */
    public static int m2(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's defaults mask (2: startIndex 0, 4: not ignoring case). */
    public static int l2(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** split(delimiters). */
    public static List E2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
