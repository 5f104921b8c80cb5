package cp;

import kotlin.text.MatchGroup;

/** Joins kotlin.text.MatchGroup (final): a is its value, b its range. */
public final class e_2 {
    public final MatchGroup real;
    public final String a;
    public final um.h_2 b;

    public e_2(MatchGroup real) {
        this.real = real;
        this.a = real.getValue();
        this.b = new um.h_2(real.getRange().getFirst(), real.getRange().getLast(), 1);
    }
}
