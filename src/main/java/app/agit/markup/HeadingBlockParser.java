/*
 * Block-start check for headings. From position f of the current line, it reads a '#' run of
 * length 1 or 2 followed by nothing, a space or a tab. It then builds a HeadingBlock from that
 * level and the title span between textStart and textEnd. The returned uq.c_2 wraps the block,
 * with b set to the full line length.
 */
package app.agit.markup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a heading block for lines beginning with one or two '#' followed by a space,
 * a tab or the end of the line.
 */
public final class HeadingBlockParser extends zq.b_2 {

	@Override
	public final uq.c_2 a(zq.c_2 parsecontext, el.a_2 signatureenhancer) {
		Intrinsics.checkNotNullParameter(parsecontext, "state");

		final uq.g_2 parserState = (uq.g_2) parsecontext;

		// States whose h is 4 or more never start a heading.
		if (parserState.h >= 4) {
			return null;
		}

		final CharSequence text = parserState.a.a;
		final int position = parserState.f;

		if (text.charAt(position) == '#') {
			final yq.e_2 source = parserState.a;
			final yq.e_2 lineContent = source.a(position, source.a.length());
			final l6.h_2 segmentList = new l6.h_2(13);

			segmentList.I.add(lineContent);

			final m9.y_2 cursor = new m9.y_2(segmentList.I);
			final int level = cursor.h('#');

			HeadingBlock headingBlock = null;

			// A level outside 1..2, as with "###", leaves headingBlock null, so null is returned.
			if (level != 0 && level <= 2) {
				if (!cursor.f()) {
					headingBlock = new HeadingBlock(level, l6.h_2.j());
				} else {
					final char nextC = cursor.m();

					if (nextC == ' ' || nextC == '\t') {
						cursor.p();

						final x3.t_2 textStart = cursor.n();
						boolean lastWasSpace = true;
						x3.t_2 textEnd = textStart;

						// textEnd moves after each character that is neither a space or tab nor a
						// '#' met while lastWasSpace is set. In that last case, textEnd moves only
						// when cursor.f() still holds after the run and the spaces that follow it.
						while (cursor.f()) {
							final char ch = cursor.m();

							if (ch == '#') {
								if (lastWasSpace) {
									cursor.h('#');

									int spaces = cursor.p();

									if (cursor.f()) {
										textEnd = cursor.n();
									}

									lastWasSpace = spaces > 0;

									continue;
								} else {
									cursor.j();
									textEnd = cursor.n();
									lastWasSpace = false;

									continue;
								}
							}

							if (ch == ' ' || ch == '\t') {
								cursor.j();
								lastWasSpace = true;

								continue;
							}

							cursor.j();
							textEnd = cursor.n();
							lastWasSpace = false;
						}

						final l6.h_2 title = cursor.e(textStart, textEnd);
						final String content = title.m();
						Intrinsics.checkNotNull(content);

						// An empty title is replaced by l6.h_2.j(), the same content used when
						// nothing follows the '#' run.
						if (content.length() == 0) {
							headingBlock = new HeadingBlock(level, l6.h_2.j());
						} else {
							headingBlock = new HeadingBlock(level, title);
						}
					}
				}
			}

			if (headingBlock != null) {
				final zq.a_2[] parsers = {headingBlock};
				final uq.c_2 result = new uq.c_2(parsers);
				result.b = text.length();
				return result;
			}
		}
		return null;
	}
}
