/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer. Kind, fixed by the constructor used, selects a section header (0), a user item (1) or
 * an alert dialog (2). The untyped slots first and second are cast back to the types that
 * constructor stored.
 */
package app.ui6;

import com.kakao.agit.model.User;

import kotlin.Unit;

public final class UserDialogLambda extends om.m_2 implements nm.n_2 {
    public final Object first;
    public final boolean enabled;
    public final Object second;
    /**
     * In kinds 1 and 2 this is the changed value. In kind 0 it is an ordinary argument to
     * showSection.
     */
    public final int number;
    public final int flags;
    public final int kind;

    public UserDialogLambda(g1.q_2 layoutNode, SectionItem sectionItem, int n2, boolean bl2, int n3) {
        super(2);
        this.kind = 0;
        this.first = layoutNode;
        this.second = sectionItem;
        this.number = n2;
        this.enabled = bl2;
        this.flags = n3;
    }

    public UserDialogLambda(User user, boolean bl2, nm.a_2 function0, int n2, int n3) {
        super(2);
        this.kind = 1;
        this.first = user;
        this.enabled = bl2;
        this.second = function0;
        this.number = n2;
        this.flags = n3;
    }

    /**
     * callback is stored in first and function0 in second, matching showAlertDialog's argument
     * order rather than this parameter list.
     */
    public UserDialogLambda(int n2, int n3, nm.a_2 function0, nm.k_2 callback, boolean bl2) {
        super(2);
        this.kind = 2;
        this.enabled = bl2;
        this.first = callback;
        this.second = function0;
        this.number = n2;
        this.flags = n3;
    }

    public final void invoke(u0.m_2 composer, int n2) {
        int n3 = this.number;
        int n4 = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        // Any kind other than 0 or 1 falls to the default and calls showAlertDialog; only the
        // third constructor sets kind 2.
        switch (n4) {
            default: {
                // ORing with 1 sets bit 0 before u0.s_2.m runs, so 4 becomes 5, while flags is
                // passed unchanged.
                int n5 = u0.s_2.m(n3 | 1);
                app.work.db.AlertDialogKt.showAlertDialog(this.enabled, (nm.k_2)object2, (nm.a_2)object, composer, n5, this.flags);
                break;
            }
            case 1: {
                int n6 = u0.s_2.m(n3 | 1);
                app.agit.ui4.AttendeeUiKt.UserItem((User)object2, this.enabled, (nm.a_2)object, composer, n6, this.flags);
                break;
            }
            case 0: {
                // Here the first int is passed through and the second one carries the changed flags.
                int n7 = u0.s_2.m(this.flags | 1);
                app.ui6.SectionHeader.showSection((g1.q_2)object2, (SectionItem)object, n3, this.enabled, composer, n7);
            }
        }
    }

    /**
     * Every branch unboxes the int and delegates in the same way, returning Unit whatever kind is.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        u0.m_2 composer;
        int n2 = this.kind;
        switch (n2) {
            default: {
                composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
