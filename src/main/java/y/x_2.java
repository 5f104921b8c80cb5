/*
 * Rebuilds one composable call from the four captured values each time Compose invokes it: the
 * composer is cast, the stored flags are adjusted, and kind routes the two captured arguments to
 * their composable. The result is always Unit.
 */
package y;

import java.util.List;

import app.agit.ui4.AttendeeUiKt;
import app.message.content.ReminderItem;
import app.search2.SearchStateHolder;
import app.search3.ComposeSupport;
import app.ui.common.UiHelpers;
import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a composable with two arguments: composes it again with them and the stored
 * changed flags. kind picks the composable: 11 reminderCard, 18 userRow, 19 ConfirmWithdrawalScreen,
 * 22 SearchEmptyState, 23 GroupImageItem.
 */
@SuppressWarnings("unchecked")
public final class x_2 extends om.m_2 implements nm.n_2 {
    /**
     * first and second are cast per kind, so they must hold that composable's argument types or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        // The stored field, not the changed argument, feeds the flags; bit 0 is set first, so
        // stored 6 gives 6 | 1 = 7 before u0.s_2.m.
        int flags = u0.s_2.m(this.changed | 1);
        switch (kind) {
            case 11:
                AttendeeUiKt.reminderCard((ReminderItem) first, (Function1<ReminderItem, Unit>) second, c, flags);
                break;
            case 18:
                UiHelpers.userRow((User) first, (nm.a_2) second, c, flags);
                break;
            case 19:
                ComposeSupport.ConfirmWithdrawalScreen((List<String>) first, (nm.a_2) second, c, flags);
                break;
            case 22:
                ComposeSupport.SearchEmptyState((SearchStateHolder) first, (h5.c_2) second, c, flags);
                break;
            // Kind 23 and every unmatched kind reach here.
            default:
                ComposeSupport.GroupImageItem((GroupImage) first, (nm.a_2) second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
