package p6;

import java.util.List;

import org.commonmark.internal.InlineParserContextImpl;
import org.commonmark.internal.LinkReferenceDefinitions;

/**
 * Joins org.commonmark.internal.InlineParserContextImpl (kind 24 of the files' class of this name):
 * the inline parser's delimiter processors and link reference definitions.
 */
public final class c_2 extends InlineParserContextImpl {
    public c_2(int kind, List delimiterProcessors, LinkReferenceDefinitions definitions) {
        super(delimiterProcessors, definitions);
    }
}
