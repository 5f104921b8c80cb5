package linkscan;

import linkify.LinkSpan;
import linkify.LinkType;

/**
 * A link found in text: its kind and the half-open range it covers.
 */
public class MatchedLink implements LinkSpan {
    public final LinkType type;
    public final int beginIndex;
    public final int endIndex;

    public MatchedLink(LinkType type, int beginIndex, int endIndex) {
        this.type = type;
        this.beginIndex = beginIndex;
        this.endIndex = endIndex;
    }

    public LinkType getType() {
        return type;
    }

    @Override
    public int getBeginIndex() {
        return beginIndex;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }
}
