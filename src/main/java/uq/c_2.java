package uq;

import org.commonmark.internal.BlockStartImpl;

/**
 * Joins org.commonmark.internal.BlockStartImpl (BlockStart.of(parsers)); b is its new index
 * (atIndex), -1 for none.
 */
public final class c_2 extends BlockStartImpl {
    public int b = -1;

    public c_2(zq.a_2[] blockParsers) {
        super(blockParsers);
    }

    @Override
    public int getNewIndex() {
        return b;
    }
}
