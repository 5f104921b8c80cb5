/*
 * Renders one map entry as "key=value" for the text form of annotation arguments, writing array
 * values by their elements rather than by the default array text.
 */
package zm;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Joins the entry lambda of kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt's
 * toString: H renders one "name=value" entry, arrays by their contents.
 */
public final class c_2 {
    public static final Function1 H = new Function1<Map.Entry, String>() {
        @Override
        public String invoke(Map.Entry entry) {
            Object value = entry.getValue();
            String valueString;
            // Each primitive array type needs its own Arrays.toString overload, as no common
            // supertype covers them; an int[] holding 1 and 2 gives "[1, 2]".
            if (value instanceof boolean[]) {
                valueString = Arrays.toString((boolean[]) value);
            } else if (value instanceof char[]) {
                valueString = Arrays.toString((char[]) value);
            } else if (value instanceof byte[]) {
                valueString = Arrays.toString((byte[]) value);
            } else if (value instanceof short[]) {
                valueString = Arrays.toString((short[]) value);
            } else if (value instanceof int[]) {
                valueString = Arrays.toString((int[]) value);
            } else if (value instanceof float[]) {
                valueString = Arrays.toString((float[]) value);
            } else if (value instanceof long[]) {
                valueString = Arrays.toString((long[]) value);
            } else if (value instanceof double[]) {
                valueString = Arrays.toString((double[]) value);
            } else if (value instanceof Object[]) {
                // Any array of references, such as String[], falls here after the primitive
                // checks.
                valueString = Arrays.toString((Object[]) value);
            } else {
                // Non-array values, null included, go through String.valueOf, so null gives
                // "null".
                valueString = String.valueOf(value);
            }
            return entry.getKey() + "=" + valueString;
        }
    };

    private c_2() {
    }
}
