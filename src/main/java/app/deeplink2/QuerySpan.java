package app.deeplink2;

/**
 * Marks where an open &lt;query&gt; tag starts while RichTextTagHandler parses HTML; the tag's close
 * replaces it with the tag's span.
 */
public final class QuerySpan {
    public QuerySpan(int kind) {
    }
}
