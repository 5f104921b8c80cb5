/*
 * Markup node holding a literal string, which h() shows as "literal=" followed by that string.
 */
package app.agit.markup;

public final class LiteralElement extends xq.e_2 {
	public final String literal;

	public LiteralElement(String s) {
		literal = s;
	}

	@Override
	public final String h() {
		return "literal=" + literal;
	}
}
