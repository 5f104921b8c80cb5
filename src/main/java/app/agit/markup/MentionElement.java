/*
 * Markup node for a mention such as "@abc" or "@@team". rawId keeps the leading '@' characters,
 * stripAtPrefix drops them, and a leading "@@" marks a team. Both h() and toUri build on that
 * split.
 */
package app.agit.markup;

import android.net.Uri;

import app.group.ui3.InlineContentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Mention element
 */
public final class MentionElement extends xq.e_2 {
	public final String rawId;

	public MentionElement(String rawId) {
		this.rawId = rawId;
	}

	@Override
	public final String h() {
		return "id=" + stripAtPrefix() + ", isTeam=" + StringsKt.startsWith(rawId, "@@", false);
	}

	public final String toUri(InlineContentBuilder inlinecontentbuilder) {
		Intrinsics.checkNotNullParameter(inlinecontentbuilder, "scope");
		Uri.Builder uriBuild = new Uri.Builder();
		String s = stripAtPrefix();
		if (StringsKt.startsWith(rawId, "@@", false)) {
			uriBuild.appendPath("parties")
					.appendPath(s);
		} else if (Intrinsics.areEqual(s, "all")) {
			uriBuild.appendPath("users");
		} else if (Intrinsics.areEqual(s, "group")) {
			uriBuild.appendPath("g")
					.appendPath(String.valueOf(inlinecontentbuilder.textId));
		} else {
			uriBuild.appendPath("users")
					.appendPath(s);
		}
		String s1 = uriBuild.toString();
		Intrinsics.checkNotNullExpressionValue(s1, "toString(...)");
		return s1;
	}

	// Removes every leading '@' from the raw id.
	public final String stripAtPrefix() {
		char[] ac = new char[]{
				'@'
		};
		String s = rawId;
		Intrinsics.checkNotNullParameter(s, "<this>");
		// The scan stops at the first character that is not '@', so "@@abc" gives "abc". An empty
		// id or one made only of '@', such as "@@", gives "".
		int i = s.length();
		int j = 0;
		outer:
		while (true) {
			CharSequence charsequence;
			if (j < i) {
				char c = s.charAt(j);
				int l = 0;
				while (l < 1) {
					if (c != ac[l]) {
						l++;
						continue;
					}
					if (l >= 0) {
						j++;
						continue outer;
					}
					break;
				}
				charsequence = s.subSequence(j, s.length());
			} else {
				charsequence = "";
			}
			return charsequence.toString();
		}
	}
}
