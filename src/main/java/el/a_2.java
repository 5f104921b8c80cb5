package el;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.Function;

import org.commonmark.parser.SourceLines;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.MatchedBlockParser;

/**
 * Joins io.reactivex.internal.functions.Functions.ListSorter: a list sorted by the comparator. The
 * files also pass org.commonmark.parser.block.MatchedBlockParser under this name (a block parser
 * factory's second argument): a_2(matched) hands its members on to the library's one.
 */
public final class a_2 implements Function<List, List>, MatchedBlockParser {
    private final Comparator comparator;
    private final MatchedBlockParser matched;

    public a_2(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.matched = null;
    }

    public a_2(MatchedBlockParser matched) {
        this.comparator = null;
        this.matched = matched;
    }

    @Override
    public BlockParser getMatchedBlockParser() {
        return matched.getMatchedBlockParser();
    }

    @Override
    public SourceLines getParagraphLines() {
        return matched.getParagraphLines();
    }

    @Override
    public List apply(List list) {
        List sorted = new ArrayList(list);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
