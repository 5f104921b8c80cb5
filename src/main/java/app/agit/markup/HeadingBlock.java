/*
 * Parsed heading block. The constructor records the level in a new xq.j_2 node, e() exposes that
 * node, and g() passes the stored content together with the node to the argument's e().
 */
package app.agit.markup;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingBlock extends zq.a_2 {
	public final xq.j_2 headingNode;
	public final l6.h_2 content;

	public HeadingBlock(int level, l6.h_2 segmentList) {
		xq.j_2 headingInfo = new xq.j_2();
		headingInfo.g = level;
		headingNode = headingInfo;
		content = segmentList;
	}

	@Override
	public final xq.a_2 e() {
		return headingNode;
	}

	@Override
	public final void g(uq.l_2 renderContext) {
		renderContext.e(content, headingNode);
	}

	/**
	 * Returns null whatever the parser state.
	 */
	@Override
	public final uq.a_2 h(zq.c_2 parserContext) {
		Intrinsics.checkNotNullParameter(parserContext, "parserState");
		return null;
	}
}
