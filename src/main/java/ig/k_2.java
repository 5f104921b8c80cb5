package ig;

import kotlin.Unit;
import members.UserSelectionViewModel;

/**
 * The search field of the invitation member picker (GroupScreenLambda variant 10): the typed text
 * becomes the view model's query, which narrows its list. Kind 17 is the only one its callers build.
 */
public final class k_2 extends om.m_2 implements nm.k_2 {
    private final UserSelectionViewModel viewModel;

    public k_2(UserSelectionViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        viewModel.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
