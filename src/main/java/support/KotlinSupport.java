/*
 * Static forwarders to Kotlin standard helpers. compare gives a negative, zero or positive result.
 * trimIndent removes the common indent and a blank first and last line.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Joins kotlin.jvm.internal.Intrinsics.compare, kotlin.text.StringsKt.trimIndent and kotlin.collections.CollectionsKt.getLastIndex. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static int lastIndex(java.util.List<?> list) {
        // An empty list gives -1, and a list of size 3 gives 2.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
