package strings;

/** Joins kotlin.text.StringsKt.removeRange, with the range before the text. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence removeRange(int startIndex, int endIndex, CharSequence text) {
        return kotlin.text.StringsKt.removeRange(text, startIndex, endIndex);
    }
}
