package xg;

import org.commonmark.node.Link;

/**
 * The node appended to a markdown tree that was shortened: a link to the whole text at url, with
 * no title of its own (so the url is what it shows).
 */
public final class j_2 extends Link {
    public j_2(String url) {
        super(url, null);
    }
}
