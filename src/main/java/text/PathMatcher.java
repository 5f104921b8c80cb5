package text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Joins kotlin.text.Regex for the deep-link routes: match is matchEntire, null when the whole
 * path does not match.
 */
public final class PathMatcher {
    public final Regex regex;

    public PathMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** split(input): the parts between the matches. */
    public java.util.List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    public PathMatch match(String input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new PathMatch(result);
    }
}
