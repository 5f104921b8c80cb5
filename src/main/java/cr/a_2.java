package cr;

import linkify.LinkType;

/**
 * Joins linkscan.MatchedLink, the link a scanner found.
 */
public final class a_2 extends linkscan.MatchedLink {
    public a_2(LinkType type, int beginIndex, int endIndex) {
        super(type, beginIndex, endIndex);
    }
}
