/*
 * Markup node that just carries a raw text string.
 */
package app.agit.markup;

public final class RawTextElement extends xq.e_2 {
	public final String text;

	public RawTextElement(String s) {
		text = s;
	}
}
