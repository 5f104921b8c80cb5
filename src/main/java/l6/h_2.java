package l6;

import java.util.AbstractList;
import java.util.List;

import org.commonmark.parser.SourceLine;
import org.commonmark.parser.SourceLines;

/**
 * Joins org.commonmark.parser.SourceLines: I is its lines (a line added as a yq.e_2 goes in as the
 * library's line), j() is empty(), m() getContent(). The kind that the files pass to the
 * constructor is not used.
 */
public final class h_2 extends SourceLines {
    public final List I = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return getLines().get(index);
        }

        @Override
        public int size() {
            return getLines().size();
        }

        @Override
        public void add(int index, Object line) {
            getLines().add(index, line instanceof yq.e_2 ? ((yq.e_2) line).real : (SourceLine) line);
        }
    };

    public h_2(int kind) {
    }

    public static h_2 j() {
        return new h_2(0);
    }

    /** The library's lines as a h_2. */
    public static h_2 of(SourceLines lines) {
        h_2 result = new h_2(0);
        for (SourceLine line : lines.getLines()) {
            result.addLine(line);
        }
        return result;
    }

    public String m() {
        return getContent();
    }
}
