package xq;

/**
 * Joins org.commonmark.node.Block as the files' block parsers return it (zq.a_2.e()): the blocks
 * that they build (xq.j_2) are library blocks that carry this type.
 */
public interface a_2 {
}
