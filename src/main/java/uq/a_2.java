package uq;

import org.commonmark.parser.block.BlockContinue;

/** Joins org.commonmark.parser.block.BlockContinue, what a block parser's tryContinue returns. */
public abstract class a_2 extends BlockContinue {
}
