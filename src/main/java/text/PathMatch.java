package text;

import kotlin.text.MatchResult;

/**
 * Joins kotlin.text.MatchResult: one match of a route's pattern; groups are its groups.
 */
public final class PathMatch implements MatchScope {
    public final MatchResult real;
    public final GroupCollection groups;

    public PathMatch(MatchResult real) {
        this.real = real;
        this.groups = new GroupCollection(real.getGroups());
    }
}
