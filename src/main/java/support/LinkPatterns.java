package support;

import android.util.Patterns;

import java.util.regex.Pattern;

/** Joins android.util.Patterns.WEB_URL: the pattern of a web address in text. */
public final class LinkPatterns {
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    private LinkPatterns() {
    }
}
