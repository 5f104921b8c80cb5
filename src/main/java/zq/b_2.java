package zq;

import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

/**
 * Joins org.commonmark.parser.block.AbstractBlockParserFactory; the files name tryStart(state,
 * matched) a, with the state as a zq.c_2 (the document parser uq.g_2, whose line fields are brought
 * up to date first) and the matched block parser as an el.a_2.
 */
public abstract class b_2 extends AbstractBlockParserFactory {
    public abstract uq.c_2 a(c_2 state, el.a_2 matchedBlockParser);

    @Override
    public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        if (state instanceof uq.g_2) {
            ((uq.g_2) state).syncState();
        }
        return a((c_2) state, new el.a_2(matchedBlockParser));
    }
}
