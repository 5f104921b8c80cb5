/*
 * Zero-argument action that SearchFilterContent gives to FilterDropdown as its second callback. It
 * always ends by setting the shared $isVisible state to false.
 */
package app.search2;

import kotlin.Unit;

public final class ResetSearchStateAction extends om.m_2 implements nm.a_2 {
    public final u0.f1_2 $isVisible;
    public final SearchStateHolder $searchState;
    public final SearchViewModel $viewModel;

    public ResetSearchStateAction(u0.f1_2 stateHolder, SearchStateHolder searchStateHolder, SearchViewModel searchViewModel) {
        super(0);
        this.$viewModel = searchViewModel;
        this.$searchState = searchStateHolder;
        this.$isVisible = stateHolder;
    }

    @Override
    public final Object g() {
        // The branch taken when no mention target is set only calls getClass() on the holder's
        // noOpAction; the visibility step below runs in both cases.
        if (this.$viewModel.getMentionedTarget() == null) {
            this.$searchState.noOpAction.getClass();
            Unit unit = Unit.INSTANCE;
        }
        this.$isVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
