package yq;

import org.commonmark.parser.IncludeSourceSpans;

/**
 * Joins org.commonmark.parser.IncludeSourceSpans (an enum in the library): whether the parsed nodes
 * carry their source spans. real is the library's value.
 */
public final class a_2 {
    public static final a_2 NONE = new a_2(IncludeSourceSpans.NONE);
    public static final a_2 BLOCKS = new a_2(IncludeSourceSpans.BLOCKS);
    public static final a_2 BLOCKS_AND_INLINES = new a_2(IncludeSourceSpans.BLOCKS_AND_INLINES);

    public final IncludeSourceSpans real;

    private a_2(IncludeSourceSpans real) {
        this.real = real;
    }

    public static a_2 of(IncludeSourceSpans value) {
        switch (value) {
            case BLOCKS:
                return BLOCKS;
            case BLOCKS_AND_INLINES:
                return BLOCKS_AND_INLINES;
            default:
                return NONE;
        }
    }
}
