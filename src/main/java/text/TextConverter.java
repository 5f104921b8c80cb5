package text;

import androidx.core.text.HtmlCompat;

/**
 * Turns the HTML of a message part into the plain text that a screen reader is given.
 */
public final class TextConverter {
    private TextConverter() {
    }

    public static String toPlainText(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
