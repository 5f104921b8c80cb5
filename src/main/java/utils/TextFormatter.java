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
}
