/*
 * Query callback with two variants chosen by classId. Both variants call vm.i0_2.U(visibleState,
 * false) and then pass the query to viewModel.updateQuery. Variant 0 first passes the query to
 * xi.h_2.J. Any other id sets GlobalApplication.extraFlag to true and skips the rest when the
 * query is null.
 */
package app.search2;

import com.kakao.agit.application.GlobalApplication;

import kotlin.Unit;

public final class SearchQuerySubmitted extends om.m_2 implements nm.k_2 {
    public final int classId;
    public final SearchViewModel viewModel;
    public final u0.f1_2 visibleState;

    public SearchQuerySubmitted(SearchViewModel searchViewModel, u0.f1_2 stateHolder, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = searchViewModel;
        this.visibleState = stateHolder;
    }

    public final void invoke(String query) {
        switch (this.classId) {
            case 0:
                xi.h_2.J(query, "it");
                // The visibility call comes before updateQuery, so the state is already changed
                // when the query is handed over.
                vm.i0_2.U(this.visibleState, false);
                this.viewModel.updateQuery(query);
                return;
            default:
                // The flag is set before the null check, so even a null query sets it.
                GlobalApplication.extraFlag = true;
                if (query != null) {
                    vm.i0_2.U(this.visibleState, false);
                    this.viewModel.updateQuery(query);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Casting null to String succeeds, so a null arg reaches invoke(String) unchanged and is
        // handled by its variant.
        switch (this.classId) {
            case 0:
                invoke((String) arg);
                return Unit.INSTANCE;
            default:
                invoke((String) arg);
                return Unit.INSTANCE;
        }
    }
}
