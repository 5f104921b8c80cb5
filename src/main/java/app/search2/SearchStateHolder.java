/*
 * Holds state that the search content classes share: the view model, the shared NoOpAction
 * instance and a WallTab value that SearchPanelContent reads and setMessages writes.
 */
package app.search2;

public final class SearchStateHolder {
    public final NoOpAction noOpAction;
    public final u0.m1_2 messagesState;
    public final SearchViewModel viewModel;

    public SearchStateHolder(SearchViewModel searchViewModel) {
        // The view model is passed to xi.h_2.J with the label "viewModel" before it is stored.
        xi.h_2.J(searchViewModel, "viewModel");
        this.viewModel = searchViewModel;
        this.noOpAction = NoOpAction.INSTANCE;
        // Starts at WallTab.MESSAGES; the second argument, u0.p3_2.a, is given to h6.h0_2.i0 along
        // with it.
        this.messagesState = h6.h0_2.i0(WallTab.MESSAGES, u0.p3_2.a);
    }

    public final void setMessages(WallTab wallTab) {
        xi.h_2.J(wallTab, "<set-?>");
        this.messagesState.setValue(wallTab);
    }
}
