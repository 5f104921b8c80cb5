/*
 * Configures a parser builder. It sets g to BLOCKS_AND_INLINES, restricts the enabled block types
 * to fenced code blocks, and hands over the seven markup extensions. It then adds
 * HeadingBlockParser to the builder's b list.
 */
package app.agit.markup;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkupParserPlugin implements yq.b_2 {
	@Override
	public final void a(od.b_2 parserBuilder) {
		pq.a_2[] extensions;
		Intrinsics.checkNotNullParameter(parserBuilder, "parserBuilder");
		parserBuilder.g = yq.a_2.BLOCKS_AND_INLINES;
		final Set singletonSet = SetsKt.setOf(org.commonmark.node.FencedCodeBlock.class);
		final LinkedHashSet enabledBlocks = uq.g_2.r;
		// Each requested block class must be a key of uq.g_2.s. Otherwise an
		// IllegalArgumentException lists the allowed keys, and the builder's e is left unchanged.
		for (Class blockClass : (Set<Class>) singletonSet) {
			if (!uq.g_2.s.containsKey(blockClass)) {
				throw new IllegalArgumentException("Can't enable block type " + blockClass + ", possible options are: " + uq.g_2.s.keySet());
			}
		}
		parserBuilder.e = singletonSet;
		// The array order is the order in which the extensions are passed to l().
		extensions = new pq.a_2[7];
		final ha.d_2 delimiters = new ha.d_2(5);
		extensions[0] = new sq.b_2(delimiters);
		extensions[1] = new QuoteExtension();
		extensions[2] = new CodeExtension();
		extensions[3] = new qq.a_2();
		extensions[4] = new ListExtension();
		extensions[5] = new PatternInlineExtension();
		extensions[6] = new LineBreakExtension();
		parserBuilder.l(Arrays.asList(extensions));

		final HeadingBlockParser parser = new HeadingBlockParser();
		((List) parserBuilder.b).add(parser);
	}
}
