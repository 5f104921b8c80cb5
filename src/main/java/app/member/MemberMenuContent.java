package app.member;

import kotlin.Unit;

/**
 * The content lambda of a group member row's "more" button (GroupPageContent): the icon and the
 * menu whose items run onExpel and onAssignMaster; menuState holds whether the menu is open.
 */
public final class MemberMenuContent extends om.m_2 implements nm.n_2 {
    public final int flags;
    public final u0.f1_2 menuState;
    public final nm.a_2 onExpel;
    public final nm.a_2 onAssignMaster;

    public MemberMenuContent(int flags, u0.f1_2 menuState, nm.a_2 onExpel, nm.a_2 onAssignMaster) {
        super(2);
        this.flags = flags;
        this.menuState = menuState;
        this.onExpel = onExpel;
        this.onAssignMaster = onAssignMaster;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        u0.m_2 composer = (u0.m_2) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
        } else {
            MemberMenuItemsKt.memberMenuItems(this.menuState, this.onExpel, this.onAssignMaster, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
