package yq;

import org.commonmark.node.Node;
import org.commonmark.parser.PostProcessor;

/** Joins org.commonmark.parser.PostProcessor; the files name its process(node) a. */
public interface d_2 extends PostProcessor {
    Node a(Node node);

    @Override
    default Node process(Node node) {
        return a(node);
    }

    /** A post-processor of the library as the files' d_2. */
    static d_2 of(PostProcessor processor) {
        return processor instanceof d_2 ? (d_2) processor : processor::process;
    }
}
