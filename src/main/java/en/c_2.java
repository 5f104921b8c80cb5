package en;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Joins steps that the compiled code of the files repeats (a layout's materializer call and
 * message strings built from parts), kept under this name as short functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** runs the modifier materializer on the node, then startReplaceableGroup(key) */
    public static void y(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** a + b */
    public static String s(String a, String b) {
        return a + b;
    }

    /** the five parts joined */
    public static String p(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** builder, then the class's name, then suffix */
    public static String o(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /** the HTTP status of a server error type */
    public static int h(int type) {
        return util.GeneralUtils.codeOf(type);
    }

    /** the error code of a server error type */
    public static String d(int type) {
        return util.GeneralUtils.errorCodeOf(type);
    }

    /** a remembered click action that runs onClick, stored in the caller's current remember slot */
    public static nm.a_2 w(nm.a_2 onClick, int kind, Composer composer) {
        nm.a_2 action = onClick::g;
        composer.updateRememberedValue(action);
        return action;
    }
}
