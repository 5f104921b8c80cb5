package gi;

import com.kakao.agit.model.User;

import kotlin.Unit;
import members.UserSelectionViewModel;
import selection.SelectionToggleAction;

/**
 * The tap on a user row of the invitation member picker (ScreenRenderer kind 16) as the nm.a_2 the
 * row takes: SelectionToggleAction picks the user, or drops an already picked one.
 */
public final class e_2 extends om.m_2 implements nm.a_2 {
    private final SelectionToggleAction action;

    public e_2(UserSelectionViewModel viewModel, User user, int kind) {
        super(0);
        action = new SelectionToggleAction(viewModel, user, kind);
    }

    @Override
    public final Object g() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
