package utils;

/**
 * Text shaping for views. forAccessibility gives the text a screen reader reads for a one-line
 * label: null becomes "", and line breaks and runs of spaces become single spaces.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence forAccessibility(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s+", " ").trim();
    }

    /** The web address of a message of a thread (AppUtils.buildWallUrl; mask bit 8 takes the server's host). */
    public static String messageUrl(long groupId, long threadId, Long messageId, int mask) {
        return app.agit.support.AppUtils.buildWallUrl(groupId, threadId, messageId, mask);
    }
}
