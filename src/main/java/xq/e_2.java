package xq;

/**
 * Join for org.commonmark.node.CustomNode: the app's own inline nodes extend it, so they sit in real
 * commonmark trees. h() is Node.toStringAttributes().
 */
public abstract class e_2 extends org.commonmark.node.CustomNode {
	public String h() {
		return "";
	}

	@Override
	protected String toStringAttributes() {
		return h();
	}
}
