/*
 * Carries out a tab switch when g() is called: mode 0 targets WallTab.MESSAGES and any other mode
 * targets WallTab.GROUPS. The object receives the expanded and query states from TabItemContent
 * and reports the chosen tab through onTabSelected.
 */
package app.search2;

import kotlin.Unit;

public final class TabSwitchAction extends om.m_2 implements nm.a_2 {
    public final u0.f1_2 queryState;
    public final nm.k_2 onTabSelected;
    public final SearchViewModel viewModel;
    public final u0.f1_2 expandedState;
    public final int mode;

    public TabSwitchAction(SearchViewModel viewModel, nm.k_2 function1, u0.f1_2 stateHolder, u0.f1_2 stateHolder2, int i) {
        super(0);
        this.mode = i;
        this.viewModel = viewModel;
        this.onTabSelected = function1;
        this.expandedState = stateHolder;
        this.queryState = stateHolder2;
    }

    // Closes the search field, applies the typed query and opens the chosen tab.
    public final void switchTab() {
        // The steps run in a fixed order. First expandedState is set to false, then updateQuery
        // gets queryState's current value, and only after that is onTabSelected called with the
        // tab.
        switch (this.mode) {
            case 0:
                app.search3.ComposeSupport.setStateValue(this.expandedState, false);
                this.viewModel.updateQuery((String) this.queryState.getValue());
                this.onTabSelected.invoke(WallTab.MESSAGES);
                return;
            default:
                app.search3.ComposeSupport.setStateValue(this.expandedState, false);
                this.viewModel.updateQuery((String) this.queryState.getValue());
                this.onTabSelected.invoke(WallTab.GROUPS);
                return;
        }
    }

    @Override
    public final Object g() {
        switch (this.mode) {
            case 0:
                switchTab();
                return Unit.INSTANCE;
            default:
                switchTab();
                return Unit.INSTANCE;
        }
    }
}
