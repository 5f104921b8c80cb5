package app.overscroll;

/**
 * Click actions kept by composables, by kind (13 adding a user, 15 and 18 attachment actions, 20 retrying after a
 * network error, 28 the trailing button of UiHelpers.userRow): each runs the wrapped action.
 */
public final class h1_2 extends om.m_2 implements nm.a_2 {
    public final nm.a_2 action;
    public final int kind;

    public h1_2(nm.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        action.g();
        return kotlin.Unit.INSTANCE;
    }
}
