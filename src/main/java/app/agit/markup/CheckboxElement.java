/*
 * Markup node holding a checkbox's checked state, which h() reports as "checked=true" or
 * "checked=false".
 */
package app.agit.markup;

public final class CheckboxElement extends xq.e_2 {
	public final boolean checked;

	public CheckboxElement(boolean value) {
		checked = value;
	}

	@Override
	public final String h() {
		return "checked=" + checked;
	}
}
