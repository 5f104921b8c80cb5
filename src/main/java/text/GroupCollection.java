package text;

import kotlin.text.MatchGroupCollection;

/**
 * Joins kotlin.text.MatchGroupCollection: the groups of one match.
 */
public final class GroupCollection {
    public final MatchGroupCollection real;

    public GroupCollection(MatchGroupCollection real) {
        this.real = real;
    }
}
