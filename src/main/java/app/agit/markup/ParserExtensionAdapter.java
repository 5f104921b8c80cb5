/*
 * Maps an extension's kind number to a MarkdownNodeVisitor of the same kind, adds that visitor to
 * the given registry and returns the same registry.
 */
package app.agit.markup;

/**
 * Post-processor registered by the markup extensions; each kind walks the node with its own visitor.
 */
public final class ParserExtensionAdapter implements yq.d_2 {
	public final int kind;
	public final yq.b_2 extension;

	public ParserExtensionAdapter(yq.b_2 markupExtension, int kind) {
		this.kind = kind;
		extension = markupExtension;
	}

	@Override
	public final xq.s_2 a(xq.s_2 visitorregistry) {
		// Kinds 0 to 3 pass through unchanged. Any other value, including the 4 used by
		// PatternInlineExtension, gets MarkdownNodeVisitor(4).
		switch (kind) {
			case 0:
				visitorregistry.a(new MarkdownNodeVisitor(0));
				return visitorregistry;

			case 1:
				visitorregistry.a(new MarkdownNodeVisitor(1));
				return visitorregistry;

			case 2:
				visitorregistry.a(new MarkdownNodeVisitor(2));
				return visitorregistry;

			case 3:
				visitorregistry.a(new MarkdownNodeVisitor(3));
				return visitorregistry;

			default:
				visitorregistry.a(new MarkdownNodeVisitor(4));
				return visitorregistry;
		}
	}
}
