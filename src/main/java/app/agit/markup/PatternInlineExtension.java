/*
 * Holds the inline patterns and, when applied, appends a kind-4 ParserExtensionAdapter to the
 * builder's d list.
 */
package app.agit.markup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Pattern inline extension
 * <p>
 * - Checkbox []
 * - Mentions
 * - Hashtag
 */
public final class PatternInlineExtension implements yq.b_2 {
	public static final Regex CHECKBOX_PATTERN;
	public static final Regex HASHTAG_PATTERN;
	public static final Regex MENTION_PATTERN;

	static {
		CHECKBOX_PATTERN = new Regex("(\\[[xX ]])");
		// Group 1 omits the preceding whitespace, so " #tag_1" captures "#tag_1"; a '#' inside a
		// word, as in "a#b", does not match.
		HASHTAG_PATTERN = new Regex("(?:\\s|^)(#[\\p{L}\\d_]+)");
		// Matches one or two '@' and letters or digits with at most one dot suffix: "@@abc.def"
		// matches, while "x@abc" does not.
		MENTION_PATTERN = new Regex("(?:\\s|^)(@@?[a-zA-Z0-9]+(?:\\.[a-zA-Z0-9]+)?)");
	}

	@Override
	public final void a(od.b_2 httprequest) {
		Intrinsics.checkNotNullParameter(httprequest, "parserBuilder");
		final ParserExtensionAdapter adapter = new ParserExtensionAdapter(this, 4);

		((List) httprequest.d).add(adapter);
	}
}
