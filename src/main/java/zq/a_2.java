package zq;

import org.commonmark.node.Block;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.ParserState;

/**
 * Joins org.commonmark.parser.block.AbstractBlockParser; the files name parseInlines g, getBlock e
 * (an xq.a_2) and tryContinue h (with the state as a zq.c_2); a subclass overrides one of e and
 * getBlock, and one of h and tryContinue. A block parser of the library reaches the files' code
 * through of (one wrapper that hands each call on).
 */
public abstract class a_2 extends AbstractBlockParser {
    public void g(InlineParser inlineParser) {
        parseInlines(inlineParser);
    }

    /** parseInlines with the inline parser that the files build (uq.l_2). */
    public void g(uq.l_2 inlineParser) {
        parseInlines(inlineParser);
    }

    public xq.a_2 e() {
        return (xq.a_2) getBlock();
    }

    @Override
    public Block getBlock() {
        return (Block) e();
    }

    public uq.a_2 h(c_2 parserState) {
        return (uq.a_2) tryContinue(parserState);
    }

    @Override
    public BlockContinue tryContinue(ParserState parserState) {
        return h((c_2) parserState);
    }

    public static a_2 of(BlockParser parser) {
        return parser instanceof a_2 ? (a_2) parser : new Wrapped(parser);
    }

    private static final class Wrapped extends a_2 {
        private final BlockParser real;

        Wrapped(BlockParser real) {
            this.real = real;
        }

        @Override
        public Block getBlock() {
            return real.getBlock();
        }

        @Override
        public BlockContinue tryContinue(ParserState parserState) {
            return real.tryContinue(parserState);
        }

        @Override
        public void parseInlines(InlineParser inlineParser) {
            real.parseInlines(inlineParser);
        }
    }
}
