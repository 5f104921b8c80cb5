/*
 * Builds one entry of the tab list: mode 0 gives the messages tab and any other mode the groups
 * tab. Each entry passes o5_2.a a query-based label from AgitQueryLambda, its tab icon, and a
 * modifier wrapping a TabSwitchAction of the same mode. That action shares the view model,
 * callback, expandedState and queryState with this object.
 */
package app.search2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui6.AgitQueryLambda;
import app.ui6.o5_2;

public final class TabItemContent extends om.m_2 implements nm.o_2 {
    public final u0.f1_2 queryState;
    public final SearchViewModel viewModel;
    public final u0.f1_2 expandedState;
    public final nm.k_2 onTabSelected;
    public final int mode;

    /**
     * Note the argument order: stateHolder becomes expandedState and stateHolder2 becomes
     * queryState. Both are handed to TabSwitchAction in that same order, so swapping them here
     * would swap them there too.
     */
    public TabItemContent(SearchViewModel viewModel, nm.k_2 function1, u0.f1_2 stateHolder, u0.f1_2 stateHolder2, int i) {
        super(3);
        this.mode = i;
        this.viewModel = viewModel;
        this.onTabSelected = function1;
        this.expandedState = stateHolder;
        this.queryState = stateHolder2;
    }

    public final void invoke(LazyItemScope lazyItemScope, u0.m_2 composer, int i) {
        g1.n_2 modifier = g1.n_2.H;
        switch (this.mode) {
            case 0:
                xi.h_2.J(lazyItemScope, "$this$item");
                // Example: 81 is binary 1010001, so i = 16 or i = 18 gives 16 and skips drawing if
                // B() is true; i = 0 gives 0 and always draws.
                if ((i & 81) != 16 || !((u0.q_2) composer).B()) {
                    g1.q_2 clickable = androidx.compose.foundation.a_2.k(modifier, false, new TabSwitchAction(this.viewModel, this.onTabSelected, this.expandedState, this.queryState, 0), 7);
                    // Mode 0 uses AgitQueryLambda with 3 and key -451656345, while the groups
                    // branch uses 4 and key -1234355902.
                    o5_2.a(c1.f_2.s(composer, -451656345, new AgitQueryLambda(3, this.queryState)), clickable, null, null, SearchComposables.messagesTabIcon, null, null, 0.0f, 0.0f, composer, 24582, 492);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
            default:
                xi.h_2.J(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((u0.q_2) composer).B()) {
                    g1.q_2 clickable = androidx.compose.foundation.a_2.k(modifier, false, new TabSwitchAction(this.viewModel, this.onTabSelected, this.expandedState, this.queryState, 1), 7);
                    o5_2.a(c1.f_2.s(composer, -1234355902, new AgitQueryLambda(4, this.queryState)), clickable, null, null, SearchComposables.groupsTabIcon, null, null, 0.0f, 0.0f, composer, 24582, 492);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
        }
    }

    @Override
    public final Object r(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                invoke((LazyItemScope) o, (u0.m_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope) o, (u0.m_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
        }
    }
}
