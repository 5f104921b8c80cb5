package support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Joins kotlin.jvm.internal.Intrinsics.compare and kotlin.text.StringsKt.trimIndent. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
