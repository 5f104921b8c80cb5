/*
 * Pairs the view model's current query with its mentioned target. Both are read from the view
 * model on every g() call, query first, so nothing is cached between calls.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Pair;

public final class MentionedStateSupplier extends om.m_2 implements nm.a_2 {
    public final SearchViewModel viewModel;

    public MentionedStateSupplier(SearchViewModel searchViewModel) {
        super(0);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object g() {
        String query = this.viewModel.getQuery();
        WallMessages.Mentioned.Target target = this.viewModel.getMentionedTarget();
        return new Pair<>(query, target);
    }
}
