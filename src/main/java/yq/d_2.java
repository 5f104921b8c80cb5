package yq;

import org.commonmark.node.Node;
import org.commonmark.parser.PostProcessor;

/**
 * Joins org.commonmark.parser.PostProcessor; the files name its process(node) a, with the node as
 * xq.s_2 (a(Node) hands a library node on through xq.s_2).
 */
public interface d_2 extends PostProcessor {
    xq.s_2 a(xq.s_2 node);

    default Node a(Node node) {
        return process(node);
    }

    @Override
    default Node process(Node node) {
        return a(xq.s_2.wrap(node)).real;
    }

    /** A post-processor of the library as the files' d_2. */
    static d_2 of(PostProcessor processor) {
        return processor instanceof d_2 ? (d_2) processor : node -> xq.s_2.wrap(processor.process(node.real));
    }
}
