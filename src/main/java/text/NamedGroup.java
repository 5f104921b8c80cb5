package text;

import kotlin.text.MatchGroup;

/**
 * Joins kotlin.text.MatchGroup: value is the captured text.
 */
public final class NamedGroup {
    public final MatchGroup real;
    public final String value;

    public NamedGroup(MatchGroup real) {
        this.real = real;
        this.value = real.getValue();
    }
}
