package ha;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;

/**
 * Joins org.commonmark.ext.gfm.strikethrough.StrikethroughExtension.Builder, with its defaults (one
 * or two tildes). The kind that the files pass to the constructor is not used.
 */
public final class d_2 extends StrikethroughExtension.Builder {
    public d_2(int kind) {
    }
}
