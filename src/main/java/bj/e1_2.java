package bj;

import androidx.core.util.PatternsCompat;

import java.util.regex.Pattern;

/** Joins androidx.core.util.PatternsCompat: b is AUTOLINK_WEB_URL, the web addresses to link in plain text. */
public final class e1_2 {
    public static final Pattern b = PatternsCompat.AUTOLINK_WEB_URL;

    private e1_2() {
    }
}
