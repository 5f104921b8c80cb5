/*
 * Pairs the view model's current query with its bookmarked params. Both are read again on every
 * g() call, so the Pair reflects their values at that moment rather than at construction.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Pair;

public final class BookmarkedStateSupplier extends om.m_2 implements nm.a_2 {
    public final SearchViewModel viewModel;

    public BookmarkedStateSupplier(SearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g() {
        // A null bookmarkedParams value passes the cast unchanged, while a value of another type
        // throws ClassCastException.
        return new Pair<>(this.viewModel.getQuery(), (WallMessages.Bookmarked.Params) this.viewModel.bookmarkedParams.getValue());
    }
}
