package lh;

import app.group3.GroupSearchViewModel;
import kotlin.Pair;

/**
 * State readers for snapshotFlow, by kind. Kind 5: the group search's query text and result order
 * together, so the flow emits again when either changes. Kind 9: whether the invitation list is
 * loading.
 */
public final class e_2 extends om.m_2 implements nm.a_2 {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 5: {
                GroupSearchViewModel viewModel = (GroupSearchViewModel) target;
                return new Pair(viewModel.queryText.getValue(), viewModel.uiState.getValue());
            }
            case 9:
                return ((agit.invitation.ui.InvitationViewModel) target).getUiState().getValue();
            default:
                throw new IllegalStateException("No state reader of kind " + kind);
        }
    }
}
