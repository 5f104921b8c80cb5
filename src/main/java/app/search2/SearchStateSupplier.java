/*
 * Returns the owner's current query and search params as a Pair, or null when
 * isSearchAreaWithEmptyQuery() is true; both getters run before that check either way.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Pair;

public final class SearchStateSupplier extends om.m_2 implements nm.a_2 {
    public final SearchViewModel owner;

    public SearchStateSupplier(SearchViewModel searchViewModel) {
        super(0);
        this.owner = searchViewModel;
    }

    @Override
    public final Object g() {
        SearchViewModel searchViewModel = this.owner;
        String query = searchViewModel.getQuery();
        WallMessages.Search.Params params = searchViewModel.getSearchParams();
        Pair<String, WallMessages.Search.Params> pair = new Pair<>(query, params);
        return searchViewModel.isSearchAreaWithEmptyQuery() ? null : pair;
    }
}
