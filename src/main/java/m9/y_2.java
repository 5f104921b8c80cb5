package m9;

import java.util.List;

import org.commonmark.parser.SourceLines;
import org.commonmark.parser.beta.Scanner;

/**
 * Joins org.commonmark.parser.beta.Scanner (package-private constructor), over the given lines:
 * f() hasNext, m() peek, j() next, h(c) matchMultiple, p() whitespace, n() position (an x3.t_2),
 * e(begin, end) getSource (an l6.h_2).
 */
public final class y_2 {
    private final Scanner real;

    public y_2(List lines) {
        real = Scanner.of(SourceLines.of(lines));
    }

    public boolean f() {
        return real.hasNext();
    }

    public char m() {
        return real.peek();
    }

    public void j() {
        real.next();
    }

    public int h(char c) {
        return real.matchMultiple(c);
    }

    public int p() {
        return real.whitespace();
    }

    public x3.t_2 n() {
        return new x3.t_2(real.position());
    }

    public l6.h_2 e(x3.t_2 begin, x3.t_2 end) {
        return l6.h_2.of(real.getSource(begin.real, end.real));
    }
}
