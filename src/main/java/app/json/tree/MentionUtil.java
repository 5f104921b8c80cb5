package app.json.tree;

/**
 * Text checks used by the models.
 */
public final class MentionUtil {

    private MentionUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
