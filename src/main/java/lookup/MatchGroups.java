/*
 * Looks up a named group in a wrapped kotlin.text group collection and wraps the group it finds in
 * a NamedGroup.
 */
package lookup;

import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;

import text.GroupCollection;
import text.NamedGroup;

/**
 * Joins kotlin.text's MatchGroupCollection.get(name): the group captured under name, or null.
 */
public final class MatchGroups {
    private MatchGroups() {
    }

    public static NamedGroup getGroup(GroupCollection groups, String name) {
        // Only a MatchNamedGroupCollection supports lookup by name; any other collection throws
        // instead of returning null.
        if (!(groups.real instanceof MatchNamedGroupCollection)) {
            throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
        }
        MatchGroup group = ((MatchNamedGroupCollection) groups.real).get(name);
        // Null means the group did not take part in the match.
        return group == null ? null : new NamedGroup(group);
    }
}
