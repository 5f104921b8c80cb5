package helpers;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that Kotlin generates inline at call sites: the data class hash step for a
 * String field, string concatenation and an explicit Intent with a checked context.
 */
public final class Shortcuts {
    private Shortcuts() {
    }

    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static Intent newIntent(Context checked, String name, Context context, Class<?> cls) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new Intent(context, cls);
    }
}
