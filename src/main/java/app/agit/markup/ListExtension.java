/*
 * Appends a kind-2 ParserExtensionAdapter, which registers MarkdownNodeVisitor(2), to the
 * builder's d list when applied.
 */
package app.agit.markup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListExtension implements yq.b_2 {
	@Override
	public final void a(od.b_2 httprequest) {
		Intrinsics.checkNotNullParameter(httprequest, "parserBuilder");
		final ParserExtensionAdapter adapter = new ParserExtensionAdapter(this, 2);

		((List) httprequest.d).add(adapter);
	}
}
