package pq;

/** Joins org.commonmark.Extension, the marker type of the parser's and renderers' extensions. */
public interface a_2 extends org.commonmark.Extension {
}
