package x3;

import org.commonmark.parser.beta.Position;

/** Joins org.commonmark.parser.beta.Position (package-private constructor): real the position. */
public final class t_2 {
    public final Position real;

    public t_2(Position real) {
        this.real = real;
    }
}
