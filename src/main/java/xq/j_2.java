package xq;

import org.commonmark.node.Heading;

/** Joins org.commonmark.node.Heading: g is its level (getLevel, setLevel). */
public final class j_2 extends Heading implements a_2 {
    public int g;

    @Override
    public int getLevel() {
        return g;
    }

    @Override
    public void setLevel(int level) {
        g = level;
    }
}
