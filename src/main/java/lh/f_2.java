/*
 * Recomposes one of six screens, picked by kind, with the view model and flags stored at
 * construction; each call casts the view model to that screen's type and calls the screen again.
 */
package lh;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart blocks of screens taking a view model, by kind: recomposition calls the screen again with the same
 * arguments. Kind 9 ComposeSupport.PagedListScreen, 14 ContentScreen, 18 UserList, 22 ViewModelHost (a poll list);
 * 17 AttendeeUiKt.notificationSettingsScreen, 21 AttendeeUiKt.planetScreen.
 */
public final class f_2 extends om.m_2 implements nm.n_2 {
    public final Object viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public f_2(Object viewModel, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the stored changed flags, with their lowest bit set, go
     * through u0.s_2.m before each call, and defaults is passed unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        // A view model of the wrong type for its kind fails with ClassCastException at the cast.
        switch (kind) {
        case 9:
            ComposeSupport.PagedListScreen((pagedlist.PagedListViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        case 14:
            ComposeSupport.ContentScreen((app.category.CategoryViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        case 18:
            ComposeSupport.UserList((members.UserSelectionViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        case 22:
            ComposeSupport.ViewModelHost((app.poll.ListViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        case 17:
            app.agit.ui4.AttendeeUiKt.notificationSettingsScreen((agit.invitation.ui.InvitationViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        case 21:
            app.agit.ui4.AttendeeUiKt.planetScreen((app.manage.users.MemberViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        // Any kind outside 9, 14, 17, 18, 21 and 22 fails here instead of composing nothing.
        default:
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
