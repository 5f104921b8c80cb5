package zq;

import org.commonmark.parser.block.ParserState;

/** Joins org.commonmark.parser.block.ParserState, as the document parser (uq.g_2) is one. */
public interface c_2 extends ParserState {
}
