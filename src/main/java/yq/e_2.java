package yq;

import org.commonmark.parser.SourceLine;

/**
 * Joins org.commonmark.parser.SourceLine (private constructor): real the library line, a its
 * content; a(begin, end) is substring.
 */
public final class e_2 {
    public final SourceLine real;
    public final CharSequence a;

    public e_2(SourceLine real) {
        this.real = real;
        this.a = real.getContent();
    }

    public e_2 a(int beginIndex, int endIndex) {
        return new e_2(real.substring(beginIndex, endIndex));
    }
}
