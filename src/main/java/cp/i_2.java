package cp;

import java.util.regex.Matcher;

import kotlin.text.MatchGroup;

/**
 * Joins kotlin.text.MatcherMatchResult (package-private in the stdlib): c is its groups, whose i(index)
 * is get(index), the group's text and range, or null for a group that took part in no match.
 */
public final class i_2 {
    public final Matcher a;
    public final CharSequence b;
    public final Groups c = new Groups();

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    /** MatchGroupCollection of the match. */
    public final class Groups {
        public final e_2 i(int index) {
            int start = a.start(index);
            if (start < 0) {
                return null;
            }
            return new e_2(new MatchGroup(a.group(index), new kotlin.ranges.IntRange(start, a.end(index) - 1)));
        }
    }
}
