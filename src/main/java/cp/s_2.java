package cp;

import kotlin.text.StringsKt;

/** Joins kotlin.text.StringsKt (___StringsKt): S2 is take. */
public final class s_2 {
    private s_2() {
    }

    /** take(n) */
    public static String S2(int n, String text) {
        return StringsKt.take(text, n);
    }
}
