/*
 * Pairs the view model's current query with its my-tasks params. Both are read again on every g()
 * call, so the Pair shows their values at that moment, not at construction.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Pair;

public final class MyTasksStateSupplier extends om.m_2 implements nm.a_2 {
    public final SearchViewModel viewModel;

    public MyTasksStateSupplier(SearchViewModel searchViewModel) {
        super(0);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object g() {
        String query = this.viewModel.getQuery();
        WallMessages.MyTasks.Params params = this.viewModel.getMyTasksParams();
        return new Pair<>(query, params);
    }
}
