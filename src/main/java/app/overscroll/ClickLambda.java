package app.overscroll;

/**
 * The accessibility actions of a SemanticsNodeModifier: kind 0 runs its onClick, kind 1 its onLongClick; both
 * report the action as handled.
 */
public final class ClickLambda extends om.m_2 implements nm.a_2 {
    public final SemanticsNodeModifier node;
    public final int kind;

    public ClickLambda(SemanticsNodeModifier node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        if (kind == 0) {
            node.onClick.g();
        } else {
            node.onLongClick.g();
        }
        return Boolean.TRUE;
    }
}
