package to;

import java.util.List;
import java.util.Map;

/**
 * Joins kotlin-reflect's TypeAliasExpansion: the parent expansion, the alias, its arguments and
 * the mapping of its type parameters to them.
 */
public final class m0_2 {
    public final m0_2 parent;
    public final hn.g_2 descriptor;
    public final List arguments;
    public final Map mapping;

    public m0_2(m0_2 parent, hn.g_2 descriptor, List arguments, Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
