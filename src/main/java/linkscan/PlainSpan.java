package linkscan;

import linkify.LinkSpan;

/**
 * A stretch of text between links: the half-open range it covers.
 */
public class PlainSpan implements LinkSpan {
    public final int beginIndex;
    public final int endIndex;

    public PlainSpan(int beginIndex, int endIndex) {
        this.beginIndex = beginIndex;
        this.endIndex = endIndex;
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
