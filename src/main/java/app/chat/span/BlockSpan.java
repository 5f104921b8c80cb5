package app.chat.span;

/**
 * Marks a span that formats whole lines (a quote or a heading) rather than a run of text.
 */
public interface BlockSpan {
}
