/*
 * Compares two characters, treating upper and lower case as the same when ignoreCase is true.
 */
package chars;

import kotlin.text.CharsKt;

/**
 * Joins kotlin.text.CharsKt.equals(char, char, ignoreCase).
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
