package android.support.v4.media;

/**
 * Joins the string templates that kotlinc compiles to StringBuilder calls (append ... toString),
 * as they stand in the decompiled files: e and f build a new string, h, i and k finish the
 * builder that is passed in.
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }

    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String i(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The receiver null check that R8 leaves where it removed a call on a type with no implementation. */
    public static void s(Object receiver) {
        java.util.Objects.requireNonNull(receiver);
    }

    /** The same receiver null check, in the form R8 leaves before a call it removed ahead of "throw null". */
    public static void q(Object receiver) {
        java.util.Objects.requireNonNull(receiver);
    }
}
