package richtext;

import android.text.SpannedString;

/**
 * Builds the styled text of a group history entry's system message. The files give no markup rule
 * for these messages (the server sends plain sentences), so the text is kept as it is and flags
 * (5 at the one caller) selects nothing.
 */
public final class MarkupSpanner {
    public final String text;

    public MarkupSpanner(String text, int flags) {
        this.text = text;
    }

    public final SpannedString build() {
        return new SpannedString(text == null ? "" : text);
    }
}
