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

    /** The text from start to its end: what a tag wrapped, from its opening marker on. */
    public static String textFrom(int start, String text) {
        return text.substring(start);
    }

    /**
     * Whether a mention tag opening here is not a mention: it directly follows a letter or digit,
     * as in an e-mail address (a mention's "@" starts a word, as EmbeddedViewSpan.MENTION_PATTERN
     * requires).
     */
    public static boolean shouldSkipMention(CharSequence text) {
        return text.length() > 0 && Character.isLetterOrDigit(text.charAt(text.length() - 1));
    }
}
