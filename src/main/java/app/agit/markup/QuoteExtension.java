/*
 * Appends a kind-1 ParserExtensionAdapter, which registers MarkdownNodeVisitor(1), to the
 * builder's d list when applied.
 */
package app.agit.markup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteExtension implements yq.b_2 {
	@Override
	public final void a(od.b_2 httprequest) {
		Intrinsics.checkNotNullParameter(httprequest, "parserBuilder");
		final ParserExtensionAdapter adapter = new ParserExtensionAdapter(this, 1);

		((List) httprequest.d).add(adapter);
	}
}
