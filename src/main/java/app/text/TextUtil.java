package app.text;

/**
 * String helpers of the app's own code.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Joins the two as Kotlin string templates do, so a null part reads "null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
