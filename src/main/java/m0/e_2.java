/*
 * Keeps the three arguments of one composable call along with its kind. invoke chooses the target
 * by kind, casts each stored argument back to that target's parameter types and passes the stored
 * flags with the low bit set.
 */
package m0;

import app.schedule.ui.StatusScreensKt;
import app.search3.ComposeSupport;
import com.kakao.agit.model.UserStatusType;
import kotlin.Unit;

/**
 * Restart block of a composable with three arguments: kind 0 ApplyPaddedContent, 6 StatusList,
 * 7 StatusOption.
 */
public final class e_2 extends om.m_2 implements nm.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public e_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        int flags = u0.s_2.m(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeSupport.ApplyPaddedContent((g1.q_2) first, (nm.a_2) second, (Boolean) third, c, flags);
                break;
            case 6:
                StatusScreensKt.StatusList((UserStatusType) first, (Boolean) second, (nm.k_2) third, c, flags);
                break;
            // Any kind other than 0 or 6 ends up here, not only 7, so that kind's arguments are
            // cast as StatusOption's: a UserStatusType, a Boolean and an nm.a_2.
            default:
                StatusScreensKt.StatusOption((UserStatusType) first, (Boolean) second, (nm.a_2) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
