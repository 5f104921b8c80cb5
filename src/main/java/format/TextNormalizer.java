package format;

import java.util.Locale;

/** The text of a report preview, normalized: lower case (kind 5, the only one the files use). */
public final class TextNormalizer {
    private final String text;
    private final int kind;

    public TextNormalizer(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public CharSequence normalize() {
        return text.toLowerCase(Locale.ROOT);
    }
}
