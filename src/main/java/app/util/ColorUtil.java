package app.util;

import java.util.List;
import java.util.Objects;

/**
 * Joins the small Kotlin helpers the files call here: a data class's hash step
 * ((result + value.hashCode()) * factor, a null value counting 0) and List.get counted from the
 * end (1 is the last element).
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashCombine(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int combine(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static Object elementFromEnd(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** An intent for cls from context, after the null check of the named parameter (an inlined intentFor). */
    public static android.content.Intent intentFor(Object checked, String name, android.content.Context context, Class<?> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, name);
        return new android.content.Intent(context, cls);
    }

    /** intentFor, under the name other callers use. */
    public static android.content.Intent newIntent(Object checked, String name, android.content.Context context, Class<?> cls) {
        return intentFor(checked, name, context, cls);
    }
}
