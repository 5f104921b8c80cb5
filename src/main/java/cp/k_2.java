package cp;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/**
 * Joins kotlin.text.Regex (final in the library): H is its nativePattern; b is containsMatchIn,
 * c replace (replacement first, then the input), d split.
 */
public final class k_2 {
    public final Regex real;
    public final Pattern H;

    public k_2(String pattern) {
        this.real = new Regex(pattern);
        this.H = real.toPattern();
    }

    /** containsMatchIn */
    public final boolean b(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** replace */
    public final String c(String replacement, CharSequence input) {
        return real.replace(input, replacement);
    }

    /** split */
    public final List<String> d(CharSequence input) {
        return real.split(input, 0);
    }
}
